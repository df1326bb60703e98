/*
 * Robolectric tests for the settings screen: theme, font size, notifications, cache clearing,
 * sign-up and survival across recreate. Choices live in a DataStore that clearStoredSettings
 * empties before each test, so no test sees another's values. stored() polls a settings flow until
 * its first emission equals the expected value, since writes finish in the background. Native
 * graphics mode lets backgroundLuminance read real rendered pixels.
 */
package com.melvetro.app

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.dataStore
import com.melvetro.app.push.NotificationHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Before
    fun clearStoredSettings() = runBlocking<Unit> {
        ApplicationProvider.getApplicationContext<Context>().dataStore.edit { it.clear() }
    }

    private val settings get() = app.activity.settingsManager

    /**
     * The flow is passed as a lambda so each poll reads it again through the current activity,
     * which matters after a recreate.
     */
    private fun <T> stored(flow: () -> kotlinx.coroutines.flow.Flow<T>, value: T) =
        app.waitUntil(10_000) { runBlocking { flow().first() } == value }

    private fun openSettings() = app.tap("Настройки").also { app.await("Тема оформления") }

    /** The luminance of the page background beside the rows. */
    private fun backgroundLuminance(): Float {
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The decor view is drawn on the UI thread; the pixel read next sits two pixels in from
        // the left edge at mid-height.
        app.runOnUiThread { view.draw(Canvas(bitmap)) }
        return Color(bitmap.getPixel(2, view.height / 2)).luminance()
    }

    @Test
    fun darkThemeIsStoredAndAppliedToAppAndPage() {
        openSettings()
        app.tap("Тема оформления")
        app.tap("Светлая")
        stored({ settings.themeMode }, "light")
        app.waitForIdle()
        val light = backgroundLuminance()
        app.tap("Тема оформления")
        app.tap("Тёмная")
        stored({ settings.themeMode }, "dark")
        app.waitForIdle()
        // Light must be above 0.5 and dark below, so one check covers both the switch and its
        // rendering.
        assertTrue(backgroundLuminance() < 0.5f && light > 0.5f)
        // The dark choice also reaches the web page as a script setting the theme attribute on the
        // document root.
        assertEquals("document.documentElement.setAttribute('data-bs-theme','dark');", shadowOf(app.webView()).lastEvaluatedJavascript)
        assertTrue(app.shows("Тёмная"))
    }

    @Test
    fun largeFontIsStoredAndZoomsThePage() {
        openSettings()
        app.tap("Размер шрифта")
        app.tap("Крупный")
        stored({ settings.textZoom }, 115)
        // The stored value 115 must also become the WebView's text zoom.
        app.waitUntil(10_000) { app.webView().settings.textZoom == 115 }
    }

    @Test
    fun notificationsOffThenOn() {
        // A notification is posted first so that turning notifications off can be seen to cancel
        // it.
        NotificationHelper.showGeneralNotification(app.activity, "Гол", "1:0")
        val manager = shadowOf(app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals(1, manager.allNotifications.size)
        openSettings()
        // onNode needs a single match, so the notifications switch must be the only toggleable
        // node on the screen.
        app.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        stored({ settings.notificationsEnabled }, false)
        assertEquals(0, manager.allNotifications.size)
        // Turning off also asks the page to unregister the device through a fetch.
        assertTrue(shadowOf(app.webView()).lastEvaluatedJavascript.contains("fetch('/unregister_device'"))

        // The earlier request is kept so the test can prove turning on makes a new one.
        val asked = shadowOf(app.activity).lastRequestedPermission
        app.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        app.waitForIdle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Push-уведомления", shadowOf(dialog).title)
        // Turning on first shows a confirmation dialog; its positive button stores true, requests
        // the permission again and asks the page to register.
        app.runOnUiThread { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        stored({ settings.notificationsEnabled }, true)
        assertNotSame(asked, shadowOf(app.activity).lastRequestedPermission)
        assertTrue(shadowOf(app.activity).lastRequestedPermission.requestedPermissions.contains("android.permission.POST_NOTIFICATIONS"))
        assertTrue(shadowOf(app.webView()).lastEvaluatedJavascript.contains("ZetaBridge.registerFCM()"))
    }

    @Test
    fun clearCacheAsksFirst() {
        openSettings()
        app.tap("Очистить кэш")
        app.tap("Отмена")
        assertFalse(app.shows("Очистить кэш?"))
        // Cancel closes the dialog without clearing the WebView cache.
        assertFalse(shadowOf(app.webView()).wasClearCacheCalled())
        app.tap("Очистить кэш")
        app.await("Очистить кэш?")
        app.tap("Очистить")
        assertTrue(shadowOf(app.webView()).wasClearCacheCalled())
        assertFalse(app.shows("Очистить кэш?"))
    }

    @Test
    fun registrationOpensTheSignUpPage() {
        openSettings()
        app.tap("Регистрация")
        assertEquals("https://ai.sample.example/register", app.loaded())
        // Sign-up loads the register page in the WebView and closes the settings overlay.
        assertFalse(app.shows("Тема оформления"))
    }

    @Test
    fun settingsSurviveARestart() {
        openSettings()
        app.tap("Тема оформления")
        app.tap("Тёмная")
        app.tap("Размер шрифта")
        app.tap("Крупный")
        stored({ settings.textZoom }, 115)
        // recreate destroys and rebuilds the activity, so the values shown afterwards must come
        // from the DataStore.
        app.activityRule.scenario.recreate()
        openSettings()
        app.await("Тёмная")
        app.await("Крупный")
        app.waitUntil(10_000) { app.webView().settings.textZoom == 115 }
    }
}
