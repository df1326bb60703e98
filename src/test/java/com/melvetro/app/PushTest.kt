/*
 * Robolectric tests for push handling: the messaging service turning messages into notifications,
 * tapping one to open a match, the notification permission flow at start, and the bridge the web
 * page calls. push() builds an intent shaped like a library delivery and runs the service on it,
 * so results are read from the shadow notification manager. context and notifications are getters,
 * so each use resolves the current test's application.
 */
package com.melvetro.app

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screen.DeferredTask
import com.melvetro.app.push.ZetaFirebaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

private val context get() = ApplicationProvider.getApplicationContext<Application>()
private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

/** Hands a push message to the app's messaging service as the messaging library does. */
private fun push(vararg data: Pair<String, String>) {
    // The gcm.notification extras form the message's notification part, so every pushed message
    // here gets the same title and body whatever its data pairs.
    val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("gcm.notification.title", "Гол!").putExtra("gcm.notification.body", "Спартак 2:1")
    for ((key, value) in data) intent.putExtra(key, value)
    Robolectric.buildService(ZetaFirebaseService::class.java, intent).create().startCommand(0, 1)
}

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun messagesBecomeNotificationsOnTheirChannels() {
        // Three types go to three channels: goal and prediction have their own, and any other
        // type, here news, falls through to the general channel.
        push("type" to "goal", "match_id" to "42")
        push("type" to "prediction", "match_id" to "5")
        push("type" to "news", "nav_url" to "/news")
        assertEquals("zeta_goals", notifications.getNotification(1001).channelId)
        assertEquals("zeta_predictions", notifications.getNotification(1002).channelId)
        assertEquals("zeta_general", notifications.getNotification(1003).channelId)
        // The title comes from the notification part rather than a data key, since that part takes
        // precedence in onMessageReceived.
        assertEquals("Гол!", notifications.getNotification(1001).extras.getString("android.title"))
    }

    @Test
    fun tappingAGoalOpensItsMatch() {
        push("type" to "goal", "match_id" to "42")
        // savedIntent is the intent wrapped in the notification's PendingIntent, so the test can
        // inspect and relaunch exactly what a tap would start.
        val tap = shadowOf(notifications.getNotification(1001).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getBooleanExtra("from_notification", false))
        assertEquals("42", tap.getStringExtra("match_id"))
        ActivityScenario.launch<MainActivity>(tap).use { scenario ->
            var loaded: String? = null
            // The match page loads only after the splash, so the condition polls the activity's
            // WebView until its last loaded URL is match 42.
            compose.waitUntil(10_000) {
                scenario.onActivity { activity -> loaded = findWebView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
                loaded == "https://ai.sample.example/match/42"
            }
        }
    }

    @Test
    fun startAsksAgainAfterADenialWithARationale() {
        // A true rationale flag means the user denied once already, so the app must show its
        // explanation dialog instead of requesting straight away.
        shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertNull(shadowOf(activity).lastRequestedPermission)
                val dialog = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals("Разрешить уведомления", shadowOf(dialog).title)
                // No request has been made before this click; the positive button is what triggers
                // it.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Idling the main looper lets work posted by the click run before the request is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
            }
        }
    }

    @Test
    fun schedulingFailuresReachTheCallback() {
        val errors = mutableListOf<Exception?>()
        // The two runs differ only in their first lambda: one returns null, the other throws; the
        // list collects what the callback receives, in run order.
        DeferredTask(x1.b_2({ null }, z1.h_2 { }), s1.j_2("cct"), a0.d_2 { errors += it }, s1.i_2()).run()
        DeferredTask(x1.b_2({ q1.d_2 { throw IllegalStateException("down") } }, z1.h_2 { }), s1.j_2("cct"), a0.d_2 { errors += it }, s1.i_2()).run()
        // The null case reaches the callback as an IllegalArgumentException naming the
        // unregistered backend, and the thrown exception arrives with its own message.
        assertEquals("Transport backend 'cct' is not registered", (errors[0] as IllegalArgumentException).message)
        assertEquals("down", errors[1]!!.message)
    }
}

@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun startCreatesChannelsAsksPermissionAndKeepsTheToken() {
        // Starting the activity must create exactly these three channels and request the
        // notification permission.
        assertEquals(setOf("zeta_goals", "zeta_predictions", "zeta_general"), notifications.notificationChannels.map { it.id }.toSet())
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(app.activity).lastRequestedPermission.requestedPermissions[0])
        // The token arrives asynchronously, so the test polls preferences before reading it.
        app.waitUntil(10_000) { context.getSharedPreferences("zeta_prefs", Context.MODE_PRIVATE).getString("fcm_token", null) != null }
        val token = context.getSharedPreferences("zeta_prefs", Context.MODE_PRIVATE).getString("fcm_token", null)!!
        assertTrue(token.length > 20)
        assertEquals(token, app.activity.webInterface.getFCMToken())

        // Until a token is kept the page gets "" and a fetch starts; the install keeps its token
        context.getSharedPreferences("zeta_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        assertEquals("", app.activity.webInterface.getFCMToken())
        app.waitUntil(10_000) { app.activity.webInterface.getFCMToken() == token }
    }

    @Test
    fun pushCallsFollowThePermission() {
        val bridge = app.activity.webInterface
        assertTrue(bridge.isApp())
        assertEquals("1.5.0", bridge.getAppVersion())
        // Without the granted permission push is reported off, and requesting it opens the app's
        // system settings page instead of a runtime dialog.
        assertFalse(bridge.isPushEnabled())
        // Clearing first makes sure the next started activity is the one the request starts.
        shadowOf(context).clearNextStartedActivities()
        bridge.requestNotificationPermission()
        val settings = shadowOf(context).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.melvetro.app", settings.dataString)

        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(bridge.isPushEnabled())
        bridge.requestNotificationPermission()
        // Once granted, a request starts nothing.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun pageReportsThemeTitleAndSignIn() {
        val bridge = app.activity.webInterface
        // Each page callback must update the matching observable state on the bridge.
        bridge.onThemeChange("light")
        bridge.onPageTitle("Матчи")
        bridge.onAuthChange(true)
        assertEquals("light", bridge.themeMode.value)
        assertEquals("Матчи", bridge.pageTitle.value)
        assertTrue(bridge.isLoggedIn.value)
    }
}
