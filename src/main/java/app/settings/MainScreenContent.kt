/*
 * Chooses what to draw from an integer screen code and an untyped content value, which each branch
 * casts to the type it needs. Codes 0 and 1 render a small centred icon. Every other code builds
 * the settings UI for the activity, collecting its theme, text zoom and notification flows and
 * wrapping SettingsSections in AppTheme.
 */
package app.settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.melvetro.app.MainActivity

// Screens 0 and 1 draw an icon from an ImageVector; any other value draws the activity's themed root.
@Composable
fun MainScreenContent(
    screen: Int,
    content: Any
) {
    when (screen) {
        0 -> Box(contentAlignment = Alignment.Center) {
            // Here content must be an ImageVector, or the cast throws.
            Icon(
                content as ImageVector,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
        1 -> Box(contentAlignment = Alignment.Center) {
            Icon(
                content as ImageVector,
                contentDescription = "Push-уведомления",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        else -> {
            val scope = rememberCoroutineScope()
            val activity = content as MainActivity
            // The defaults passed to collectAsState are shown until each flow emits its first
            // value.
            val themeState = activity.settingsManager.themeMode.collectAsState("system")
            val textZoomState = activity.settingsManager.textZoom.collectAsState(100)
            val notificationsState = activity.settingsManager.notificationsEnabled.collectAsState(true)
            // Only "dark" and "light" force a mode; "system" or any other string follows the
            // device setting.
            val darkTheme = when (themeState.value) {
                "dark" -> true
                "light" -> false
                else -> isSystemInDarkTheme()
            }
            AppTheme(darkTheme, true) {
                SettingsSections(activity, scope, textZoomState, themeState, darkTheme, notificationsState)
            }
        }
    }
}
