/*
 * Lays out a browser-like column: a top bar with the URL and navigation actions, a progress bar
 * while loading, and the given WebView beneath. The buttons only call the passed callbacks and
 * hold no state of their own. ToggleRow forwards its arguments to NotificationSettingsContent.
 */
package app.web

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.NotificationSettingsContent

/**
 * A browser-style screen around a WebView: back, forward, reload, menu and close, the page URL
 * and its load progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebScreen(
    onBack: () -> Unit,
    onForward: () -> Unit,
    onReload: () -> Unit,
    onClose: () -> Unit,
    url: String,
    progressValue: Int,
    canGoBack: Boolean,
    onUrlChanged: (String) -> Unit,
    onTitleChanged: (String) -> Unit,
    onLoading: (Boolean) -> Unit,
    onMenu: () -> Unit,
    webView: WebView?,
) {
    Column(Modifier.fillMaxSize()) {
        // Back is enabled only when canGoBack is true. Forward, reload, menu and close are always
        // enabled.
        TopAppBar(
            title = { Text(url, maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = onBack, enabled = canGoBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }
            },
            actions = {
                IconButton(onClick = onForward) { Icon(Icons.AutoMirrored.Filled.ArrowForward, "Вперёд") }
                IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, "Обновить") }
                IconButton(onClick = onMenu) { Icon(Icons.Filled.MoreVert, "Меню") }
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, "Закрыть") }
            },
        )
        // Shown only below 100: progress 40 fills 0.4 of the bar, and 100 or more hides it. The
        // lambda form reads the value at draw time.
        if (progressValue < 100) LinearProgressIndicator({ progressValue / 100f }, Modifier.fillMaxWidth())
        // The factory returns the passed WebView itself rather than creating one, so that view
        // must not already have a parent. With no WebView, only the bars show.
        if (webView != null) AndroidView({ webView }, Modifier.fillMaxSize())
    }
}

/**
 * A settings row with a switch (NotificationSettingsContent's switch row).
 */
@Composable
fun ToggleRow(icon: ImageVector, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Hands kind 2, the callback, the icon and the checked state on to NotificationSettingsContent
    // unchanged.
    NotificationSettingsContent(2, onCheckedChange, icon, checked).invoke(currentComposer, 0)
}
