/*
 * Robolectric tests for the app shell: splash, bottom tabs, tab selection following the page URL,
 * back handling and notification deep links. Tests drive the page's WebViewClient through page(),
 * as the WebView would, and read loaded URLs from the shadow WebView. DeepLinkTest starts the
 * activity with its own intent and hands later intents in through onNewIntent.
 */
package com.melvetro.app

import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashThenSiteWithTabBar() {
        // With the clock frozen the splash stays up, so the tabs must not show yet; turning
        // auto-advance back on lets the splash end.
        app.mainClock.autoAdvance = false
        app.await("Zeta AI Betting")
        assertFalse(app.shows("Главная"))
        app.mainClock.autoAdvance = true
        for (tab in listOf("Главная", "Live", "Профиль", "Настройки")) app.await(tab)
        assertEquals("https://ai.sample.example", app.loaded())
    }

    @Test
    fun tabsOpenTheirPagesAndSettings() {
        app.tap("Live")
        assertEquals("https://ai.sample.example/?tab=live", app.loaded())
        app.onNodeWithText("Live").assertIsSelected()
        app.tap("Профиль")
        assertEquals("https://ai.sample.example/profile", app.loaded())
        app.tap("Главная")
        assertEquals("https://ai.sample.example/", app.loaded())
        app.tap("Настройки")
        app.await("Тема оформления")
        // Opening settings leaves the WebView where it was, so the last loaded URL is unchanged.
        assertEquals("https://ai.sample.example/", app.loaded())
    }

    @Test
    fun selectedTabFollowsPageUrl() {
        // Selection follows the visited URL: a profile subpath selects the profile tab, the live
        // query the live tab, and anything else, such as a match page, the home tab.
        app.page { client, view -> client.doUpdateVisitedHistory(view, "https://ai.sample.example/profile/bets", false) }
        app.onNodeWithText("Профиль").assertIsSelected()
        app.page { client, view -> client.doUpdateVisitedHistory(view, "https://ai.sample.example/?tab=live", false) }
        app.onNodeWithText("Live").assertIsSelected()
        app.page { client, view -> client.doUpdateVisitedHistory(view, "https://ai.sample.example/match/3", false) }
        app.onNodeWithText("Главная").assertIsSelected()
    }

    @Test
    fun backUsesHistoryThenAsksTwiceToLeave() {
        val view = app.webView()
        app.runOnUiThread { view.loadUrl("https://ai.sample.example/match/1") }
        // The shadow has no real history, so canGoBack is forced true to make back use the WebView
        // history.
        shadowOf(view).setCanGoBack(true)
        app.page { client, _ -> client.doUpdateVisitedHistory(view, "https://ai.sample.example/match/1", false) }
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        // Back with history calls goBack once instead of leaving.
        assertEquals(1, shadowOf(view).goBackInvocations)

        app.runOnUiThread {
            view.loadUrl("https://ai.sample.example/")
            app.activity.onBackPressedDispatcher.onBackPressed()
        }
        // On the site root back no longer uses history: goBack stays at one and a toast asks for a
        // second press.
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertEquals("Нажмите ещё раз для выхода", ShadowToast.getTextOfLatestToast())
        assertFalse(app.activity.isFinishing)
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        // The second press finishes the activity.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun backInTheOverlayReturnsToSettingsThenClosesIt() {
        app.tap("Настройки")
        app.tap("FAQ")
        app.await("Что такое Zeta AI Betting?")
        // Back inside FAQ returns to settings; a second back closes the overlay but keeps the
        // activity running.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.await("Тема оформления")
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.waitForIdle()
        assertFalse(app.shows("Тема оформления"))
        assertFalse(app.activity.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * The launch intent carries the notification flag and a relative nav URL, as a notification
     * tap would.
     */
    private val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        .putExtra("from_notification", true).putExtra("nav_url", "/match/7")

    @get:Rule
    val app = AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(intent)) { rule ->
        var activity: MainActivity? = null
        rule.scenario.onActivity { activity = it }
        activity!!
    }

    private fun deliver(intent: Intent) = app.runOnUiThread {
        // onNewIntent is protected, so reflection calls it as the system would for a running
        // activity.
        ReflectionHelpers.callInstanceMethod<Unit>(app.activity, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
    }

    @Test
    fun notificationUrlOpensOnce() {
        app.waitUntil(10_000) { app.loaded() == "https://ai.sample.example/match/7" }
        // Once loaded, navUrlState is cleared so the URL does not open again, even after the page
        // navigates elsewhere.
        assertNull(app.activity.navUrlState.value)
        app.runOnUiThread { app.webView().loadUrl("https://ai.sample.example/other") }
        app.waitForIdle()
        assertEquals("https://ai.sample.example/other", app.loaded())

        deliver(Intent().putExtra("from_notification", true).putExtra("match_id", "9"))
        app.waitUntil(10_000) { app.loaded() == "https://ai.sample.example/match/9" }
        // Without the notification flag the intent is ignored and the page stays on match 9.
        deliver(Intent().putExtra("match_id", "10"))
        app.waitForIdle()
        assertEquals("https://ai.sample.example/match/9", app.loaded())
        // With both a nav URL and a match id, the nav URL wins, and an absolute URL is loaded as
        // given.
        deliver(Intent().putExtra("from_notification", true).putExtra("nav_url", "https://ai.sample.example/news/1").putExtra("match_id", "11"))
        app.waitUntil(10_000) { app.loaded() == "https://ai.sample.example/news/1" }
    }
}
