/*
 * Renders a scrollable settings list: a tinted header block, then display, notification and app
 * sections of tappable rows and one switch, then a footer block. SettingsScreen takes its values
 * and callbacks at construction and draws them when invoked as a composable with the scaffold's
 * padding. The theme, font size and cache rows only set shared MutableState flags to true, while
 * the other rows forward taps to plain callbacks. SettingsHeader and SettingsFooter supply the top
 * and bottom blocks.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.DeleteSweep
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.Policy
import androidx.compose.material.icons.outlined.QuestionAnswer
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.runtime.currentComposer
import app.main.MenuItem as ActionRow
import app.web.ToggleRow as SwitchRow

/**
 * All properties are read-only, so the labels and switch state shown change only when a new
 * instance is built and invoked; the three MutableState properties are flags the rows write, not
 * values they read.
 */
class SettingsScreen(
    val themeMode: String,
    val fontSize: Int,
    val notificationsEnabled: Boolean,
    val onNotificationsChange: (Boolean) -> Unit,
    val onDeveloperClick: () -> Unit,
    val onFaqClick: () -> Unit,
    val onPrivacyClick: () -> Unit,
    val onRegisterClick: () -> Unit,
    val onThemeSelected: MutableState<Boolean>,
    val onFontSizeSelected: MutableState<Boolean>,
    val onClearCache: MutableState<Boolean>,
) {

    /**
     * Padding is applied before verticalScroll, so the inset stays fixed while the content scrolls
     * inside it; rows appear in the order written, grouped by small caption texts and dividers.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()),
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.15f),
            ) { SettingsHeader() }
            Spacer(modifier = Modifier.height(8.dp))

            Text(text = "ОТОБРАЖЕНИЕ", modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            // themeMode is matched by exact string: only "light" and "dark" get their own labels,
            // and any other value shows the system label.
            ActionRow(
                icon = Icons.Outlined.DarkMode,
                label = "Тема оформления",
                value = when (themeMode) {
                    "light" -> "Светлая"
                    "dark"  -> "Тёмная"
                    else    -> "Системная"
                },
                onClick = remember { { onThemeSelected.value = true } },
            )

            // Only 85 and 115 match exactly; any other size, such as 90 or 100, shows the standard
            // label. As in the theme row, the click lambda is wrapped in remember so the same
            // instance is passed on every recomposition; it sets onFontSizeSelected to true, and a
            // tap while the flag is already true changes nothing.
            ActionRow(
                icon = Icons.Outlined.TextFields,
                label = "Размер шрифта",
                value = when (fontSize) {
                    85  -> "Маленький"
                    115 -> "Крупный"
                    else -> "Стандартный"
                },
                onClick = remember { { onFontSizeSelected.value = true } },
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))

            Text(text = "УВЕДОМЛЕНИЯ", modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            // The switch shows notificationsEnabled as given and hands each change straight to
            // onNotificationsChange; it does not update itself, so a new state appears only when
            // the caller supplies it.
            SwitchRow(
                icon = Icons.Outlined.Notifications,
                checked = notificationsEnabled,
                onCheckedChange = onNotificationsChange,
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))

            Text(text = "ПРИЛОЖЕНИЕ", modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            // Like the display rows, this row only raises the onClearCache flag; no clearing
            // happens in this class.
            ActionRow(
                icon = Icons.Outlined.DeleteSweep,
                label = "Очистить кэш",
                value = "Освободить место",
                onClick = remember { { onClearCache.value = true } },
            )

            // This row and the ones after it pass their callbacks through unchanged, so each tap
            // calls the caller's function directly.
            ActionRow(
                icon = Icons.Outlined.Info,
                label = "О разработчике",
                value = "Example Studio",
                onClick = onDeveloperClick,
            )

            ActionRow(
                icon = Icons.Outlined.QuestionAnswer,
                label = "FAQ",
                value = "Часто задаваемые вопросы",
                onClick = onFaqClick,
            )

            ActionRow(
                icon = Icons.Outlined.Policy,
                label = "Политика конфиденциальности",
                value = "Как мы обрабатываем данные",
                onClick = onPrivacyClick,
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp))

            ActionRow(
                icon = Icons.Outlined.PersonAdd,
                label = "Регистрация",
                value = "Создать аккаунт",
                onClick = onRegisterClick,
            )
            // The weighted spacer takes any leftover height in the column, keeping the footer
            // below all the rows.
            Spacer(modifier = Modifier.weight(1f))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
            ) { SettingsFooter() }
        }
    }
}

@Composable
internal fun SettingsHeader() {
    // Builds the content holder from an icon, a title, a subtitle and 0, then calls it directly
    // with the current composer and 0 rather than through an ordinary composable call.
    SettingsContentLambda(Icons.Filled.Equalizer, "Zeta AI Betting", "Прогнозы AI на спорт", 0).invoke(currentComposer, 0)
}

@Composable
internal fun SettingsFooter() {
    // Stacks the app name and version above the developer contact.
    Column {
        AppNameAndVersion()
        DeveloperContact()
    }
}
