/*
 * Draws either the splash screen or the main layout: a web page above a bottom tab bar, with an
 * optional settings overlay on top. All state arrives as MutableState holders owned by the caller,
 * so writes made here, such as switching tabs or pages, recompose every reader of the same holder.
 * Back presses go to the page handler while no overlay is shown, or to the overlay handler, which
 * walks sub pages back to settings and then closes the overlay.
 */
package app.screen

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.BottomBar
import app.main.MainScreen as PrivacyScreen
import app.options.SettingsScreen
import app.settings.FaqScreen
import app.settings.ScreenPage
import app.settings.WebAppScreenKt.WebAppScreen as WebScreen
import app.tabs.NavTab
import app.main.InfoScreen as AboutScreen
import app.ui.SplashScreen
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppContent(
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
    fun invoke(scope: AnimatedContentScope, visible: Boolean) {
        val showingSplash = visible
        // The flag comes from the animated container. The splash's done callback clears
        // showSplash, and the container then fades over to the main layout.
        if (showingSplash) {
            SplashScreen { showSplash.value = false }
        } else {
            Box(
                Modifier.fillMaxSize()
            ) {
                val onTabSelected: (NavTab) -> Unit = { tab ->
                    selectedTab.value = tab
                    if (tab == NavTab.HOME) {
                        showOverlay.value = false
                        webViewState.value?.scrollTo(0, 0)
                    } else {
                        screen.value = ScreenPage.SETTINGS
                        showOverlay.value = true
                    }
                }
                // These are remembered so the page back handler keeps its timing and enable flag
                // across recompositions. They reset to 0 and false whenever the main layout
                // re-enters composition.
                val lastBackPress = remember { mutableStateOf(0L) }
                val backEnabled = remember { mutableStateOf(false) }
                // Back navigation inside the page while no overlay is open
                BackHandler(!showOverlay.value, BackPressHandler(webViewState, activity, backEnabled, lastBackPress))
                // This is keyed on the pending URL, so it runs on entry and again each time that
                // value changes. It loads nothing while the value is empty or while no WebView is
                // stored.
                LaunchedEffect(activity.pendingUrl.value) {
                    val pending = activity.pendingUrl.value
                    if (pending.isNotEmpty()) {
                        webViewState.value?.loadUrl(pending)
                    }
                }
                Column(Modifier.fillMaxSize()) {
                    // weight(1f) gives the page all the height the bottom bar leaves, which keeps
                    // the bar pinned below it.
                    Box(Modifier.weight(1f).fillMaxWidth()) {
                        WebScreen(
                            activity.webInterface, null, webViewState, textSize.value, FcmRegistrationHandler(webViewState, backEnabled, selectedTab),
                            { pageLoaded.value = true }, null
                        )
                    }
                    BottomBar(
                        selectedTab.value,
                        TabSelectionHandler(webViewState, showOverlay, screen, selectedTab),
                        null
                    )
                }
                // This runs on entry and on every URL change, but never for an instance built with
                // isFirstLaunch true, because that flag is fixed at construction. A null WebView
                // also skips the load.
                LaunchedEffect(url.value) {
                    if (!isFirstLaunch) {
                        webViewState.value?.loadUrl(url.value)
                    }
                }
                // This handler exists only while the overlay is shown, and the page handler above
                // is disabled then, so each back press reaches exactly one of them.
                if (showOverlay.value) {
                    // Sub pages return to the settings page, the settings page closes the overlay
                    BackHandler {
                        if (screen.value != ScreenPage.SETTINGS) {
                            screen.value = ScreenPage.SETTINGS
                        } else {
                            showOverlay.value = false
                        }
                    }
                    when (screen.value) {
                        // Text size, dark mode and cache clearing run in the coroutine scope, so
                        // the callbacks return at once, while reload is called directly. The
                        // fourth callback closes the overlay and selects the home tab.
                        ScreenPage.SETTINGS -> SettingsScreen(
                            { screen.value = ScreenPage.ABOUT },
                            { screen.value = ScreenPage.FAQ },
                            { screen.value = ScreenPage.PRIVACY },
                            {
                                showOverlay.value = false
                                selectedTab.value = NavTab.HOME
                            },
                            url.value,
                            textSize.value,
                            darkMode.value,
                            { size: Int -> actions.launch { activity.updateTextSize(size) } },
                            { enabled: Boolean -> actions.launch { activity.updateDarkMode(enabled) } },
                            { actions.launch { webViewState.value?.clearCache(true) } },
                            { webViewState.value?.reload() },
                            webViewState.value
                        )
                        // Each sub page's back action returns to settings, the same as the overlay
                        // back handler.
                        ScreenPage.ABOUT -> AboutScreen { screen.value = ScreenPage.SETTINGS }
                        ScreenPage.FAQ -> FaqScreen { screen.value = ScreenPage.SETTINGS }
                        ScreenPage.PRIVACY -> PrivacyScreen { screen.value = ScreenPage.SETTINGS }
                    }
                }
            }
        }
    }
}
