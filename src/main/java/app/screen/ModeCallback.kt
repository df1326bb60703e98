/*
 * Saves a setting in a launched coroutine without waiting for it. Kind 0 casts p1 to String, and
 * any other kind casts it to Int. A mismatched p1 throws ClassCastException before anything is
 * launched.
 */
package app.screen

import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModeCallback(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val mode = p1 as String
                scope.launch {
                    saveStringSettingJob(activity, mode)
                }
            }
            else -> {
                val s = p1 as Int
                scope.launch {
                    saveIntSettingJob(activity, s)
                }
            }
        }
    }
}
