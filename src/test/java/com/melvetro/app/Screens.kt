package com.melvetro.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.robolectric.Shadows.shadowOf
import java.time.Duration

typealias App = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Runs the main looper until the condition holds; background work (the DataStore) runs meanwhile. */
fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

fun App.shows(text: String): Boolean = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** Waits until the text shows; the splash passes on the test clock. */
fun App.await(text: String) = waitUntil(10_000) { shows(text) }

/** Clicks the node showing the text, wherever the page has scrolled. */
fun App.tap(text: String) {
    await(text)
    onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** The page's WebView, once the splash has passed. */
fun App.webView(): android.webkit.WebView {
    await("Главная")
    return findWebView(activity.window.decorView)!!
}

fun findWebView(view: android.view.View): android.webkit.WebView? = when (view) {
    is android.webkit.WebView -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
    else -> null
}

fun App.loaded(): String? = shadowOf(webView()).lastLoadedUrl

/** Drives the page's own WebViewClient, as the WebView would, then lets the app react. */
fun App.page(event: (android.webkit.WebViewClient, android.webkit.WebView) -> Unit) {
    val view = webView()
    runOnUiThread { event(shadowOf(view).webViewClient, view) }
    waitForIdle()
}
