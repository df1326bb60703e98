/*
 * Runnable that does one of three jobs picked by kind. Kind 0 shows the push-notification dialog,
 * whose yes button runs FcmRegistrationClickListener. Kind 1 runs the font-loading setup. Every
 * other kind goes to the event-scheduling path. The three untyped fields are cast according to
 * kind, so arguments that don't match the kind throw ClassCastException inside run. The
 * four-argument constructor is the only way to set callback, and it always fixes kind to 2.
 */
package app.screen

import android.app.AlertDialog
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.melvetro.app.MainActivity
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope

class DeferredTask(
    private val target: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val kind: Int
) : Runnable {

    /**
     * Stays null unless the four-argument constructor is used, so with the primary constructor,
     * scheduling failures are only logged.
     */
    private var callback: a0.d_2? = null

    constructor(target: x1.b_2, state: s1.j_2, callback: a0.d_2, extra: s1.i_2) : this(target, state, extra, 2) {
        this.callback = callback
    }

    override fun run() {
        when (kind) {
            0 -> {
                val targetActivity = target as MainActivity
                // Must run on the UI thread, and FcmRegistrationHandler posts it there with
                // runOnUiThread. The no button has no listener, so declining only dismisses the
                // dialog and stores nothing.
                AlertDialog.Builder(targetActivity)
                    .setTitle("Push-уведомления")
                    .setMessage("Разрешить уведомления о голах, прогнозах и событиях?")
                    .setPositiveButton("Да", FcmRegistrationClickListener(
                        state as CoroutineScope,
                        targetActivity,
                        extra as MutableState<WebView?>
                    ))
                    .setNegativeButton("Нет", null)
                    .show()
            }
            1 -> {
                // Loads the emoji font metadata, using the given executor for the loading work
                val targetHelper = target as N1.b_2
                val initCall = state as w2.a_2
                val backExecutor = extra as ThreadPoolExecutor
                try {
                    val fontProvider = a.a_2.p(targetHelper.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = fontProvider.a as e1.l_2
                    synchronized(loader.d) {
                        loader.f = backExecutor
                    }
                    fontProvider.a.a(e1.i_2(initCall, backExecutor))
                } catch (e: Throwable) {
                    // Any Throwable, including the missing-provider exception thrown above, is
                    // passed to initCall.x and is not rethrown. The executor is shut down either
                    // way.
                    initCall.x(e)
                    backExecutor.shutdown()
                }
            }
            else -> {
                // Hands the event to the transport backend registered under its name
                val event = state as s1.j_2
                val eventType = event.a
                val item = extra as s1.i_2
                val scheduler = target as x1.b_2
                val logger = x1.b_2.f
                try {
                    val backend = scheduler.c.a(eventType)
                    // An unregistered name is logged, the event is not scheduled and the callback
                    // gets the error.
                    if (backend == null) {
                        val error = "Transport backend '$eventType' is not registered"
                        logger.warning(error)
                        callback?.a(IllegalArgumentException(error))
                    } else {
                        val context = (backend as q1.d_2).a(item)
                        val executor = scheduler.e
                        val runnable = x1.a_2(scheduler, event, context, 0)
                        (executor as z1.h_2).g(runnable)
                    }
                } catch (error: Exception) {
                    // Only Exception is caught, so other Throwables from the lookup or scheduling
                    // escape run. Only the message is logged, and the exception goes to the
                    // callback when one is set.
                    logger.warning("Error scheduling event ${error.message}")
                    callback?.a(error)
                }
            }
        }
    }
}
