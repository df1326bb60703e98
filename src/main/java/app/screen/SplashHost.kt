/*
 * Cross-fades between the splash and the main content whenever the shared splash flag flips,
 * passing every shared holder straight through to AppContent.
 */
package app.screen

import android.webkit.WebView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.settings.ScreenPage
import app.tabs.NavTab
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class SplashHost(
    private val showSplash: MutableState<Boolean>,
    private val activity: MainActivity,
    private val actions: CoroutineScope,
    private val webViewState: MutableState<WebView?>,
    private val showOverlay: MutableState<Boolean>,
    private val screen: MutableState<ScreenPage>,
    private val selectedTab: MutableState<NavTab>,
    private val pageLoaded: MutableState<Boolean>,
    private val textSize: MutableState<Int>,
    private val url: MutableState<String>,
    private val isFirstLaunch: Boolean,
    private val darkMode: MutableState<Boolean>
) {

    @Composable
    fun invoke() {
        // The content lambda receives the flag for the state it draws. While the fade runs, the
        // outgoing and incoming states are both composed, so two AppContent layouts can briefly
        // share the same holders. A new AppContent wrapper is built on each composition, and it
        // only bundles references.
        AnimatedContent(
            targetState = showSplash.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "splash"
        ) { visible ->
            AppContent(
                showSplash,
                activity,
                actions,
                webViewState,
                showOverlay,
                screen,
                selectedTab,
                pageLoaded,
                textSize,
                url,
                isFirstLaunch,
                darkMode
            ).invoke(this, visible)
        }
    }
}
