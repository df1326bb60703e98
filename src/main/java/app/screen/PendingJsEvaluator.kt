/*
 * Opens the URL queued in navUrlState, if any, then clears the queue. The URL is cleared even when
 * no WebView exists yet, so a later call finds nothing to open.
 */
package app.screen

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.settings.WebNavigation
import com.melvetro.app.MainActivity

suspend fun pendingJsEvaluator(activity: MainActivity, webViewRef: MutableState<WebView?>) {
    val pending = activity.navUrlState.value
    if (pending != null) {
        webViewRef.value?.let { WebNavigation.open(it, pending) }
        activity.navUrlState.value = null
    }
}
