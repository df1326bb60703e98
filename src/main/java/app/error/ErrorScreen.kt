package app.error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.settings.DialogLambdas
import app.settings.ErrorScreenContent

/**
 * The error view for a fixed message; retry receives the retry flag that the view's button sets.
 */
@Composable
fun ErrorScreen(message: String, retry: @Composable (MutableState<Boolean>) -> Unit) {
    val retryState = remember { mutableStateOf(false) }
    ErrorScreenContent(remember(message) { mutableStateOf(message) }, LocalContext.current, retryState)
    retry(retryState)
}

/**
 * The load error as a dialog; both buttons dismiss it.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { DialogLambdas.confirmLabel.invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onDismiss) { DialogLambdas.dismissLabel.invoke(currentComposer, 0) } },
        icon = { DialogLambdas.icon.invoke(currentComposer, 0) },
        title = { DialogLambdas.title.invoke(currentComposer, 0) },
        text = { DialogLambdas.message.invoke(currentComposer, 0) },
    )
}
