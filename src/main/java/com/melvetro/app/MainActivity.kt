/*
 * Hosts the app's Compose content around a WebAppInterface, sets up notification channels and
 * push-token registration, and turns notification taps into a navigation path. Both onCreate and
 * onNewIntent read the "from_notification", "nav_url" and "match_id" extras into navUrlState,
 * which the content reads and clears through onNavUrlConsumed. The two nullable helpers are
 * assigned only in onCreate, so their non-null getters must not be used before it runs. Text-size
 * and dark-mode updates hand off to suspend save jobs with this activity as context.
 */
package com.melvetro.app

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

import app.prefs.PrefKeys
import app.screen.saveIntSettingJob
import app.screen.saveStringSettingJob

import com.melvetro.app.data.WebAppInterface
import com.melvetro.app.push.NotificationHelper
import com.melvetro.app.push.ZetaFirebaseService

class MainActivity : ComponentActivity() {

    /**
     * Null until onCreate assigns it; the composed content and webInterface both rely on that
     * assignment having happened.
     */
    private var webAppInterface: WebAppInterface? = null
    private var sessionHelper: PrefKeys? = null

    // Navigation URL from push notification
    val navUrlState = mutableStateOf<String?>(null)

    // A URL for the web page to load; empty loads nothing
    val pendingUrl = mutableStateOf("")

    /**
     * Throws NullPointerException if read before onCreate has assigned the backing field.
     */
    val webInterface: WebAppInterface get() = webAppInterface!!
    val settingsManager: PrefKeys get() = sessionHelper!!

    // Runtime permission launcher for Android 13+
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            Log.d("ZetaPush", "POST_NOTIFICATIONS permission granted")
            // The token was already registered unconditionally in requestNotificationPermission;
            // this registers it again once the user grants the permission.
            ZetaFirebaseService.registerCurrentToken(this)
        } else {
            Log.w("ZetaPush", "POST_NOTIFICATIONS permission denied")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Must run before setContent, whose lambda dereferences webAppInterface with !!.
        webAppInterface = WebAppInterface(this)
        sessionHelper = PrefKeys(this)

        // Create notification channels on startup
        NotificationHelper.createChannels(this)

        // Request notification permission AND register FCM token
        requestNotificationPermission()

        // Handle deep link from notification tap; a recreated activity has already consumed it
        if (savedInstanceState == null && intent.getBooleanExtra("from_notification", false)) {
            val navUrl = intent.getStringExtra("nav_url")
            val matchId = intent.getStringExtra("match_id")
            // nav_url wins when present; with only match_id "42" the path becomes "/match/42";
            // with neither, navUrlState is set to null.
            val url = navUrl ?: if (matchId != null) "/match/$matchId" else null
            navUrlState.value = url
        }

        // navUrlState is Compose state, so a later change from onNewIntent recomposes
        // MainAppContent with the new navUrl.
        setContent {
            MainAppContent(
                webAppInterface = webAppInterface!!,
                navUrl = navUrlState.value,
                onNavUrlConsumed = { navUrlState.value = null }
            )
        }
    }

    /**
     * Runs when a tap reaches the already-running activity, so there is no saved-state check here;
     * the URL is derived exactly as in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("from_notification", false)) {
            val navUrl = intent.getStringExtra("nav_url")
            val matchId = intent.getStringExtra("match_id")
            val url = navUrl ?: if (matchId != null) "/match/$matchId" else null
            navUrlState.value = url
        }
    }

    fun requestNotificationPermission() {
        // Always ensure FCM token is registered (covers both API < 33 and ≥ 33)
        ZetaFirebaseService.registerCurrentToken(this)

        // TIRAMISU is API 33; on older versions there is no runtime POST_NOTIFICATIONS request, so
        // only the registration above runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED -> {
                    Log.d("ZetaPush", "Permission already granted")
                }
                // True after an earlier denial the system still lets the app explain; "No" closes
                // the dialog without requesting.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    AlertDialog.Builder(this)
                        .setTitle("Разрешить уведомления")
                        .setMessage("MelveTro будет присылать прогнозы и оповещения о голах. Разрешить?")
                        .setPositiveButton("Да") { _, _ ->
                            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                        .setNegativeButton("Нет") { dialog, _ -> dialog.dismiss() }
                        .show()
                }
                else -> {
                    // Covers the first request and the case where no rationale is shown; the
                    // outcome arrives in permissionLauncher's callback.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
        }
    }

    /**
     * Delegates to saveIntSettingJob, passing this activity as context.
     */
    suspend fun updateTextSize(size: Int) = saveIntSettingJob(this, size)

    /**
     * Maps true to "dark" and false to "light", then saves that string through
     * saveStringSettingJob.
     */
    suspend fun updateDarkMode(enabled: Boolean) = saveStringSettingJob(this, if (enabled) "dark" else "light")
}
