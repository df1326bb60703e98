/*
 * Robolectric UI tests for the pages reached from the settings screen: about, FAQ and privacy.
 * Each test opens settings through the tab bar and waits for the theme row as proof it loaded,
 * then drives the page with the tap, await and shows helpers. back() leaves through the toolbar's
 * back button and waits until settings shows again.
 */
package com.melvetro.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import app.settings.faqItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    private fun openSettings() = app.tap("Настройки").also { app.await("Тема оформления") }

    private fun back() {
        app.onNodeWithContentDescription("Назад").performSemanticsAction(SemanticsActions.OnClick)
        app.await("Тема оформления")
    }

    @Test
    fun aboutShowsTheAppAndOpensItsContacts() {
        openSettings()
        app.tap("О разработчике")
        for (text in listOf("Demo Application", "Версия 1.2.0", "Веб-сайт", "Электронная почта")) app.await(text)
        app.tap("Веб-сайт")
        // nextStartedActivity pops the oldest intent the activity started, so the site and mail
        // intents are read in the order they were tapped.
        val site = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://ai.helper.example", site.dataString)
        app.tap("Электронная почта")
        assertEquals("mailto:support@helper.example", shadowOf(app.activity).nextStartedActivity.dataString)
        back()
    }

    @Test
    fun faqListsEveryQuestionAndTogglesAnAnswer() {
        openSettings()
        app.tap("FAQ")
        assertEquals(15, faqItems.size)
        for (item in faqItems) {
            // Scrolling to each question first makes sure its row is composed, so a hidden answer
            // really is hidden and not just off screen.
            app.onNode(hasScrollAction()).performScrollToNode(hasText(item.question))
            assertFalse(app.shows(item.answer))
        }
        val first = faqItems.first()
        app.onNode(hasScrollAction()).performScrollToNode(hasText(first.question))
        app.tap(first.question)
        app.await(first.answer)
        app.tap(first.question)
        assertFalse(app.shows(first.answer))
        // The system back dispatcher is used here instead of the toolbar button, so back from FAQ
        // must also return to settings.
        app.runOnUiThread { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.await("Тема оформления")
    }

    @Test
    fun privacyShowsEverySection() {
        openSettings()
        app.tap("Политика конфиденциальности")
        // Sections are found by a numbered prefix, n followed by a dot and a space, matched as a
        // substring; each of 1 through 10 must appear at least once.
        for (n in 1..10) assertTrue(app.onAllNodes(hasText("$n. ", substring = true)).fetchSemanticsNodes().isNotEmpty())
        back()
    }
}
