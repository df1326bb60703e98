/*
 * Stacks a fading progress bar above an embedded WebView. All page state holders and callbacks
 * pass through to a WebViewFactory, which AndroidView uses to build the view.
 */
package app.settings

import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.melvetro.app.data.WebAppInterface

@Composable
fun BoxScope.RefreshableWebContent(
    textZoom: Int,
    webViewState: MutableState<WebView?>,
    loadingState: MutableState<Boolean>,
    progressState: MutableState<Int>,
    errorState: MutableState<Boolean>,
    urlState: MutableState<String>,
    refreshingState: MutableState<Boolean>,
    bridge: WebAppInterface,
    path: String,
    onCanGoBack: (Boolean) -> Unit,
    onPageLoad: (String) -> Unit,
    onTitle: (String) -> Unit,
    darkTheme: Boolean,
) {

    Column(modifier = Modifier.fillMaxSize()) {
        // The bar shows only while loading is true and progress is under 100, so a loading flag
        // left true with progress at 100 still hides it.
        AnimatedVisibility(visible = loadingState.value && progressState.value < 100, enter = fadeIn(), exit = fadeOut()) {
            LoadingIndicatorContent(progressState)
        }

        // The state holders loadingState, progressState, errorState, urlState and refreshingState are
        // not keys. Swapping those instances alone keeps the old factory.
        val webViewFactory = remember(darkTheme, textZoom, onCanGoBack, bridge, onPageLoad, onTitle, webViewState, path) {
            WebViewFactory(textZoom, webViewState, loadingState, progressState, errorState, urlState, refreshingState, bridge, path, onCanGoBack, onPageLoad, onTitle, darkTheme)
        }

        // AndroidView runs its factory only when it first creates the view. A factory rebuilt by
        // remember, for example after a darkTheme change, does not recreate a WebView that already
        // exists.
        AndroidView(factory = webViewFactory, modifier = Modifier.fillMaxSize())
    }
}
