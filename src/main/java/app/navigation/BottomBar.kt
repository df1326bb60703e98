package app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tabs.NavTab
import app.ui.AppContent

/**
 * The tab bar: one item per tab (app.ui.AppContent kind 0); a click hands the tab to onTabSelected.
 */
@Composable
fun BottomBar(selected: NavTab, onTabSelected: (Any) -> Unit, modifier: Modifier?) {
    NavigationBar(modifier ?: Modifier) {
        AppContent(selected, 0, onTabSelected).invoke(this, currentComposer, 0)
    }
}
