/*
 * Builds the settings overlay from three layers. The first is a Scaffold whose back arrow calls
 * onClose. The second is the row content from app.settings.SettingsScreen. The third is three
 * dialogs, each gated by a remembered flag that the rows set. Theme and notification values are
 * read live from the activity's settingsManager flows, while the text size comes in as textSize.
 * Theme and font size choices go through ModeCallback, clearing the cache goes through
 * onClearCache, and each dialog hides itself by resetting its flag.
 */
package app.options

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.screen.FcmRegistrationHandler
import app.screen.ModeCallback
import app.settings.CacheClearedNotice
import app.settings.ClearCacheTitle
import app.settings.DeleteSweepIcon
import app.settings.FontSizeTitle
import app.settings.IconButtonLambda
import app.settings.MainScreenLambdas
import app.settings.SettingsContentLambda
import app.settings.SettingsTitle
import app.settings.ThemeTitle
import app.settings.WebNavigation
import com.melvetro.app.MainActivity

/**
 * The settings page: its top bar (back closes the overlay), the rows, and the theme, font size and
 * clear cache dialogs. Choices are stored through ModeCallback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onAbout: () -> Unit,
    onFaq: () -> Unit,
    onPrivacy: () -> Unit,
    onClose: () -> Unit,
    url: String,
    textSize: Int,
    darkMode: Boolean,
    onTextSize: (Int) -> Unit,
    onDarkMode: (Boolean) -> Unit,
    onClearCache: () -> Unit,
    onReload: () -> Unit,
    webView: WebView?,
) {
    // The composition's context must be the MainActivity itself. Any other context, a wrapper
    // included, makes this cast throw ClassCastException.
    val activity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    // Both flows start from these defaults, system theme and notifications on, until the stored
    // values arrive.
    val themeMode by activity.settingsManager.themeMode.collectAsState("system")
    val notificationsEnabled by activity.settingsManager.notificationsEnabled.collectAsState(true)
    // Keyed on webView, so a new WebView instance gives a new state object, which
    // FcmRegistrationHandler receives.
    val webViewRef = remember(webView) { mutableStateOf(webView) }
    // Each flag is set by the content's rows and cleared by its own dialog. Because the flags are
    // remembered, an open dialog survives recomposition.
    val showTheme = remember { mutableStateOf(false) }
    val showFontSize = remember { mutableStateOf(false) }
    val showClearCache = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { SettingsTitle() },
                navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") } },
            )
        },
    ) { padding ->
        app.settings.SettingsScreen(
            themeMode, textSize, notificationsEnabled,
            FcmRegistrationHandler(scope, activity, webViewRef),
            onAbout, onFaq, onPrivacy,
            {
                // "/register" starts with a slash, so WebNavigation prefixes the site root. With
                // no WebView, only the overlay closes.
                webView?.let { WebNavigation.open(it, "/register") }
                onClose()
            },
            showTheme, showFontSize, showClearCache,
        )(padding)
    }

    if (showTheme.value) {
        AlertDialog(
            onDismissRequest = { showTheme.value = false },
            confirmButton = { IconButtonLambda(showTheme, 0).invoke(currentComposer, 0) },
            title = { ThemeTitle() },
            text = { SettingsContentLambda(ModeCallback(scope, activity, 0), showTheme, themeMode).invoke(currentComposer, 0) },
        )
    }
    if (showFontSize.value) {
        // ModeCallback with kind 1 is called with the zoom percent, while kind 0 above serves the
        // theme options.
        val onSize = ModeCallback(scope, activity, 1)
        AlertDialog(
            onDismissRequest = { showFontSize.value = false },
            confirmButton = { IconButtonLambda(showFontSize, 2).invoke(currentComposer, 0) },
            title = { FontSizeTitle() },
            text = {
                Column {
                    // These are zoom percents with their labels. A radio is on only when textSize
                    // equals its size exactly, so a textSize of 90 leaves none selected.
                    for ((size, label) in listOf(85 to "Маленький", 100 to "Стандартный", 115 to "Крупный")) {
                        // The row and its radio share this action: it stores the size, then closes
                        // the dialog, so one tap both picks and dismisses.
                        val select = {
                            onSize(size)
                            showFontSize.value = false
                        }
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = select).padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = textSize == size, onClick = select)
                            Text(label)
                        }
                    }
                }
            },
        )
    }
    // Confirm runs onClearCache before hiding the dialog. A tap outside only hides it.
    if (showClearCache.value) {
        AlertDialog(
            onDismissRequest = { showClearCache.value = false },
            confirmButton = {
                TextButton(onClick = {
                    onClearCache()
                    showClearCache.value = false
                }) { MainScreenLambdas.clearButton.invoke(currentComposer, 0) }
            },
            dismissButton = { IconButtonLambda(showClearCache, 1).invoke(currentComposer, 0) },
            icon = { DeleteSweepIcon() },
            title = { ClearCacheTitle() },
            text = { CacheClearedNotice() },
        )
    }
}
