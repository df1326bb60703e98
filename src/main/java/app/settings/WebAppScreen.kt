/*
 * Hosts the site's WebView in a full-size box and keeps it in step with app state.
 * RefreshableWebContent fills the load, progress and error states declared here. The error view
 * covers the page, and its retry flag triggers a reload. Launched effects push zoom, theme and
 * pending JavaScript into the current WebView, report progress, and raise notifications from the
 * bridge.
 */
package app.settings

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import app.screen.pendingJsEvaluator
import app.screen.themeAttributeUpdater
import com.melvetro.app.MainActivity
import com.melvetro.app.data.WebAppInterface
import com.melvetro.app.push.NotificationHelper

object WebAppScreenKt {

    /**
     * The site in a WebView with its load states; a failed main frame shows the error view in place
     * of the page, and its retry reloads. onNavigate and onPageLoad receive each new page URL.
     */
    @JvmStatic
    @Composable
    fun WebAppScreen(
        bridge: WebAppInterface,
        path: String?,
        webViewState: MutableState<WebView?>,
        textZoom: Int,
        onNavigate: ((String) -> Unit)?,
        onPageLoad: ((String) -> Unit)?,
        onProgress: ((Int) -> Unit)?,
    ) {
        val context = LocalContext.current
        val activity = context as MainActivity
        val loading = remember { mutableStateOf(true) }
        val progress = remember { mutableStateOf(0) }
        val hasError = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf("") }
        val retry = remember { mutableStateOf(false) }
        val themeMode = remember { mutableStateOf("system") }
        val storedTheme by activity.settingsManager.themeMode.collectAsState("system")
        val pendingNotification by bridge.pendingNotification.collectAsState()
        // Dark when the background's luminance is under 0.5. With AppTheme's fixed schemes, the
        // dark background 0xFF0D1117 is near 0 and counts as dark.
        val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // Each URL reaches onNavigate, then onPageLoad. The lambda is remembered, so it changes
        // only when either callback does.
        val onUrlChanged: (String) -> Unit = remember(onNavigate, onPageLoad) {
            { url -> onNavigate?.invoke(url); onPageLoad?.invoke(url) }
        }

        Box(Modifier.fillMaxSize()) {
            RefreshableWebContent(
                textZoom, webViewState, loading, progress, hasError, errorMessage, retry, bridge, path ?: "",
                {}, onUrlChanged, {}, dark,
            )
            // Drawn after the page in the same Box, so it covers the page.
            if (hasError.value) ErrorScreenContent(errorMessage, context, retry)
        }

        // The factory applies the zoom only to a new WebView
        LaunchedEffect(textZoom) { webViewState.value?.settings?.textZoom = textZoom }
        // onPageFinished clears the flag again
        LaunchedEffect(retry.value) { if (retry.value) webViewState.value?.reload() }
        // Reruns on a new navigation URL or a new WebView instance, and does nothing while there
        // is no WebView.
        LaunchedEffect(activity.navUrlState.value, webViewState.value) {
            if (webViewState.value != null) pendingJsEvaluator(activity, webViewState)
        }
        // Keyed on loading too, so the theme is applied again as each load starts and ends.
        LaunchedEffect(storedTheme, dark, webViewState.value, loading.value) {
            themeMode.value = storedTheme
            themeAttributeUpdater(dark, webViewState, themeMode)
        }
        LaunchedEffect(progress.value) { onProgress?.invoke(progress.value) }
        LaunchedEffect(pendingNotification) {
            // Splits at the first "||" only: "A||B||C" gives "A" and "B||C". With no separator,
            // the second argument falls back to empty text.
            pendingNotification?.split("||", limit = 2)?.let {
                NotificationHelper.showGeneralNotification(context, it[0], it.getOrElse(1) { "" })
            }
        }
    }

    /** Spacer called with a composer. */
    fun spacer(composer: Composer, modifier: Modifier) = K_2.c(composer, modifier)
}
