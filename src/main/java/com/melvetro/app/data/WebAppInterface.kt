/*
 * Connects a WebView page to native code. The page calls the @JavascriptInterface methods, which
 * write theme, title, login state and notification requests into state flows that native code
 * collects. Those methods also answer queries about push permission, the app version and the FCM
 * token. attach must run before injectJS, which otherwise does nothing. The injected script calls
 * a JavaScript object named Android, so this interface is expected under that name.
 */
package com.melvetro.app.data

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WebAppInterface(private val context: Context) {

    private val _themeMode = MutableStateFlow("dark")
    val themeMode = _themeMode.asStateFlow()

    private val _pageTitle = MutableStateFlow("Zeta AI Betting")
    val pageTitle = _pageTitle.asStateFlow()

    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn = _isLoggedIn.asStateFlow()

    private val _pendingNotification = MutableStateFlow<String?>(null)
    val pendingNotification = _pendingNotification.asStateFlow()

    private var webView: WebView? = null

    fun attach(webView: WebView) {
        this.webView = webView
    }

    /**
     * Methods called from JavaScript run on a WebView background thread, not the main thread;
     * setting a MutableStateFlow value is thread-safe, so collectors still see each update.
     */
    @JavascriptInterface
    fun onThemeChange(theme: String) {
        _themeMode.value = theme
    }

    @JavascriptInterface
    fun onPageTitle(title: String) {
        _pageTitle.value = title
    }

    @JavascriptInterface
    fun isApp(): Boolean = true

    @JavascriptInterface
    fun onAuthChange(loggedIn: Boolean) {
        // The script decides login state from whether the csrf-token meta tag has non-empty
        // content, not from a sign-in event.
        _isLoggedIn.value = loggedIn
    }

    @JavascriptInterface
    fun isPushEnabled(): Boolean {
        // Before Android 13 notifications need no runtime permission, so push counts as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    @JavascriptInterface
    fun requestNotificationPermission() {
        // No permission dialog is shown. When the permission is missing, the app's system settings
        // page opens instead; on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Open app settings so user can enable notifications
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                    // The Context may not be an Activity, and starting an activity from such a
                    // context needs a new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    @JavascriptInterface
    fun showNotification(title: String, body: String) {
        // Title and body are joined into one string with "||", so "Goal" and "2-1" become
        // "Goal||2-1". An unread value is overwritten by the next call.
        _pendingNotification.value = "${title}||${body}"
    }

    @JavascriptInterface
    fun getAppVersion(): String = "1.5.0"

    @JavascriptInterface
    fun getFCMToken(): String {
        val prefs = context.getSharedPreferences("zeta_prefs", Context.MODE_PRIVATE)
        val cached = prefs.getString("fcm_token", "") ?: ""
        if (cached.isNotEmpty()) return cached
        // The fetch is asynchronous, so the first call returns the empty string. Later calls get
        // the token only after this listener saves it, and a failed fetch stores nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                prefs.edit().putString("fcm_token", task.result).apply()
            }
        }
        return cached
    }

    fun injectJS() {
        // The ZetaBridge check stops a second injection into the same page from adding another
        // observer. The observer resends theme, title and auth on any DOM change. registerFCM
        // posts only tokens longer than 20 characters, which skips the empty first result.
        webView?.evaluateJavascript("""
            (function() {
                if (window.ZetaBridge) return;
                window.ZetaBridge = {
                    notifyTheme: function(t) { Android.onThemeChange(t); },
                    notifyTitle: function(t) { Android.onPageTitle(t); },
                    notifyAuth: function(s) { Android.onAuthChange(s); },
                    requestPushPermission: function() { Android.requestNotificationPermission(); },
                    isPushAvailable: function() { return Android.isPushEnabled(); },
                    getFCMToken: function() { return Android.getFCMToken(); },
                    registerFCM: function() {
                        var token = Android.getFCMToken();
                        if (token && token.length > 20) {
                            var csrf = document.querySelector('meta[name="csrf-token"]');
                            fetch('/register_device', {
                                method: 'POST',
                                headers: {'Content-Type': 'application/json', 'X-CSRF-Token': csrf ? csrf.getAttribute('content') : ''},
                                body: JSON.stringify({fcm_token: token, device_type: 'android'})
                            }).then(function(r) { if (r.ok) console.log('FCM registered'); });
                        }
                    }
                };
                var obs = new MutationObserver(function() {
                    var html = document.documentElement;
                    if (html) Android.onThemeChange(html.getAttribute('data-bs-theme') || 'dark');
                    var t = document.querySelector('title');
                    if (t) Android.onPageTitle(t.textContent);
                    var m = document.querySelector('meta[name="csrf-token"]');
                    if (m) Android.onAuthChange(m.getAttribute('content').length > 0);
                });
                obs.observe(document.documentElement, {attributes: true, childList: true, subtree: true});
                Android.onThemeChange(document.documentElement.getAttribute('data-bs-theme') || 'dark');
                var t = document.querySelector('title');
                if (t) Android.onPageTitle(t.textContent);
                var m = document.querySelector('meta[name="csrf-token"]');
                Android.onAuthChange(m != null && m.getAttribute('content').length > 0);
            })();
        """.trimIndent(), null)
    }
}
