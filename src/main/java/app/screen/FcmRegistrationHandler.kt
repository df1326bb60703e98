/*
 * One callback class with two behaviours chosen by kind: kind 0 reacts to the notification toggle,
 * and kind 1 reacts to a page URL change. The two untyped slots hold different objects for each
 * kind. The public constructors fill them consistently, and invoke casts them and p1 back.
 */
package app.screen

import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import androidx.compose.runtime.MutableState
import app.ui.Tab
import com.melvetro.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FcmRegistrationHandler private constructor(
    private val kind: Int,
    private val webViewRef: MutableState<WebView?>,
    private val backState: Any?,
    private val scope: Any?
) : Function1<Any, Unit> {

    constructor(scope: CoroutineScope, activity: MainActivity, webViewRef: MutableState<WebView?>) :
        this(0, webViewRef, activity, scope)

    constructor(webViewRef: MutableState<WebView?>, backState: MutableState<Boolean>, selectedTab: MutableState<Tab?>) :
        this(1, webViewRef, backState, selectedTab)

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val enable = p1 as Boolean
                val coroutineScope = scope as CoroutineScope
                val activity = backState as MainActivity
                if (enable) {
                    // Turning notifications on only shows the dialog on the UI thread, so the
                    // setting is stored only if the user taps yes.
                    activity.runOnUiThread(DeferredTask(
                        activity,
                        coroutineScope,
                        webViewRef,
                        0
                    ))
                } else {
                    coroutineScope.launch {
                        disableSettingJob(activity)
                    }
                    // Turning off stores false and clears every shown notification. If the page's
                    // bridge reports isApp, it then posts the token to /unregister_device and
                    // ignores fetch failures.
                    NotificationManagerCompat.from(activity).cancelAll()
                    webViewRef.value?.evaluateJavascript(
                        "if(window.ZetaBridge&&window.ZetaBridge.isApp())fetch('/unregister_device',{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify({fcm_token:Android.getFCMToken()})}).catch(function(){})",
                        null
                    )
                }
            }
            else -> {
                val url = p1 as String
                val backState = backState as MutableState<Boolean>
                val selectedTab = scope as MutableState<Tab?>
                backState.value = webViewRef.value?.canGoBack() == true
                // Checks run in order, so /profile?tab=live selects PROFILE, and any URL matching
                // neither check falls back to HOME.
                selectedTab.value = when {
                    url.contains("/profile") -> Tab.PROFILE
                    url.contains("tab=live") -> Tab.LIVE
                    else -> Tab.HOME
                }
            }
        }
    }
}
