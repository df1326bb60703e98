/*
 * Handles a tab tap. SETTINGS opens the settings screen and leaves the selected tab and the page
 * unchanged. Any other tab becomes selected, and its url opens in the WebView when one exists.
 */
package app.screen

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.settings.ScreenPage
import app.settings.WebNavigation
import app.ui.Tab

class TabSelectionHandler(
    private val webViewRef: MutableState<WebView?>,
    private val showSettings: MutableState<Boolean>,
    private val screen: MutableState<ScreenPage>,
    private val tab: MutableState<Tab?>
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val clicked = p1 as Tab
        if (clicked == Tab.SETTINGS) {
            showSettings.value = true
            screen.value = ScreenPage.SETTINGS
        } else {
            tab.value = clicked
            webViewRef.value?.let { WebNavigation.open(it, clicked.url) }
        }
    }
}
