/*
 * Marks the state enabled, suspends for 1500 ms, then calls onDone in the same coroutine.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedEnableAction(private val onDone: () -> Unit, private val enabledState: MutableState<Boolean>) {
    suspend fun run() {
        enabledState.value = true
        delay(1500)
        onDone()
    }
}
