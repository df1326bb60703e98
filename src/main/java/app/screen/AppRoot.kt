/*
 * Creates the remembered UI state for one session and lays out a full-size surface that hosts the
 * splash and the main content. The surface is padded clear of the system bars and filled with the
 * theme background. Text size, URL, dark mode and the first-launch flag come from the caller. The
 * remaining state is owned here and handed down by reference.
 */
package app.screen

import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.ScreenPage
import app.tabs.NavTab
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class AppRoot(
    private val activity: MainActivity,
    private val actions: CoroutineScope,
    private val textSize: MutableState<Int>,
    private val url: MutableState<String>,
    private val isFirstLaunch: Boolean,
    private val darkMode: MutableState<Boolean>
) {

    @Composable
    fun invoke() {
        // These use remember rather than saved state, so they start over whenever this composable
        // leaves composition. The splash is shown, the home tab is selected, settings is the
        // overlay page but the overlay is hidden, and there is no WebView until one is stored.
        val showSplash = remember { mutableStateOf(true) }
        val selectedTab = remember { mutableStateOf<NavTab>(NavTab.HOME) }
        val screen = remember { mutableStateOf(ScreenPage.SETTINGS) }
        val pageLoaded = remember { mutableStateOf(false) }
        val webViewState = remember { mutableStateOf<WebView?>(null) }
        val showOverlay = remember { mutableStateOf(false) }

        Surface(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
            color = MaterialTheme.colorScheme.background
        ) {
            SplashHost(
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
            ).invoke()
        }
    }
}
