/*
 * Handles the yes button of the push dialog. It launches a non-blocking coroutine that stores
 * true, requests notification permission, then runs registerFCM if the page's bridge exposes it.
 * The permission request and script can run before the write commits.
 */
package app.screen

import android.content.DialogInterface
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FcmRegistrationClickListener(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val webViewRef: MutableState<WebView?>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        scope.launch {
            enableSettingJob(activity)
        }
        activity.requestNotificationPermission()
        webViewRef.value?.evaluateJavascript(
            "if(window.ZetaBridge&&window.ZetaBridge.registerFCM)ZetaBridge.registerFCM();",
            null
        )
    }
}
