package app.screen

import androidx.compose.runtime.MutableState

/**
 * A dialog button's action (kinds 11 ok, 12 cancel, 16 done): each closes the dialog whose
 * visibility it holds.
 */
class CallbackLambda(private val dialogState: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}
