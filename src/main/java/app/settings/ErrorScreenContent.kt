/*
 * Draws a full-screen error view centred on the theme background. It shows a tinted circular icon,
 * a fixed title, an optional detail line taken from errorMessage, and two buttons. The copy button
 * hands the current message to copyErrorToClipboard. The retry button only sets retryState to true
 * and leaves the reload to whoever observes that state. Because errorMessage.value is read during
 * composition, a new message recomposes the detail text, and each button body is a small
 * composable placing an 18 dp icon, an 8 dp gap and a label.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ErrorScreenContent(errorMessage: MutableState<String>, context: Context, retryState: MutableState<Boolean>) {
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A 72 dp circle filled with the error container colour at 30% alpha, so the icon sits
            // on a faint tint rather than the full colour.
            Surface(
                modifier = Modifier.size(72.dp),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.3f)
            ) {
                ErrorIconContent()
            }
            Spacer(Modifier.height(16.dp))
            Text(
                "Не удалось загрузить страницу",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // An empty message drops both the detail text and its 4 dp spacer, leaving the title
            // directly above the 20 dp gap.
            if (errorMessage.value.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    errorMessage.value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(20.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The lambda reads the state at click time, so the copied text is whatever message
                // is current when the button is pressed.
                OutlinedButton(onClick = { copyErrorToClipboard(context, errorMessage) }) {
                    CopyErrorButtonContent()
                }
                // Nothing in this file sets retryState back to false.
                Button(
                    onClick = { retryState.value = true },
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                ) {
                    RetryButtonContent()
                }
            }
        }
    }
}

@Composable
internal fun ErrorIconContent() {
    ErrorContent()
}

@Composable
internal fun CopyErrorButtonContent() {
    Icon(Icons.Outlined.ContentCopy, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text("Копировать")
}

@Composable
internal fun RetryButtonContent() {
    Icon(Icons.Outlined.Refresh, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text("Повторить")
}

/**
 * Puts the error message on the clipboard.
 */
fun copyErrorToClipboard(context: Context, errorMessage: MutableState<String>) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is "error" and the text is the state's value at call time, which may be an
    // empty string.
    clipboard.setPrimaryClip(ClipData.newPlainText("error", errorMessage.value))
}
