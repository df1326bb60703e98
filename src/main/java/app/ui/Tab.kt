/*
 * Lists the bottom tabs with their labels, site paths and icon pairs. Also adds type aliases, and
 * turns a bar item's click into a call that carries its tab.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.LiveTv
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom tabs; SETTINGS opens the native settings instead of a page.
 */
enum class Tab(val label: String, val url: String, val selectedIcon: ImageVector, val unselectedIcon: ImageVector) {
    HOME("Главная", "/", Icons.Filled.Home, Icons.Outlined.Home),
    LIVE("Live", "/?tab=live", Icons.Filled.LiveTv, Icons.Outlined.LiveTv),
    PROFILE("Профиль", "/profile", Icons.Filled.Person, Icons.Outlined.Person),
    SETTINGS("Настройки", "", Icons.Filled.Settings, Icons.Outlined.Settings);

    companion object {
        /**
         * Holds the tabs in declaration order: HOME, LIVE, PROFILE, SETTINGS.
         */
        val items = entries
    }
}

/**
 * These are aliases only: Screen and NotificationItem are Tab itself, so their values mix freely.
 */
typealias Screen = Tab
typealias NotificationItem = Tab
typealias TabItemContent = NotificationSettingsContent

/**
 * A bar item's click: hands its tab to the bar's callback.
 */
class TabClickAction(private val onTabSelected: ((Any) -> Unit)?, private val kind: Int, private val tab: Tab) : () -> Unit {
    override fun invoke() {
        // A null callback makes the click do nothing.
        onTabSelected?.invoke(tab)
    }
}
