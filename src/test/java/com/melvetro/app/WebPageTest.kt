/*
 * Robolectric tests for the embedded web page: load progress, main-frame error screens, copy and
 * retry, the sign-in popup, and notifications posted by the page. request, error and response
 * build fake callback arguments so each test can drive the page's WebViewClient and
 * WebChromeClient directly, through page() or the shadow, then check what the Compose layer shows.
 */
package com.melvetro.app

import android.content.ClipboardManager
import android.content.Context
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A request as the WebView reports it. */
private fun request(mainFrame: Boolean) = object : WebResourceRequest {
    // Only the main-frame flag varies between requests; URL, method and headers are fixed.
    override fun getUrl() = android.net.Uri.parse("https://ai.sample.example/")
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * Only the code varies; the description is the same for every error.
 */
private fun error(code: Int) = object : WebResourceError() {
    override fun getErrorCode() = code
    override fun getDescription() = "net error"
}

/**
 * Reason phrase, headers and body are fixed; only the status code varies.
 */
private fun response(status: Int) = WebResourceResponse("text/html", "utf-8", status, "status", emptyMap(), null)

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    // Matches the progress bar at zero, as it shows right after a page starts.
    private val progress = hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))

    @Test
    fun pageLoadShowsProgressAndRunsTheBridgeScript() {
        val view = app.webView()
        // A spare WebView attached to the bridge lets the script the bridge runs on page finish be
        // read from that view's shadow.
        val probe = WebView(app.activity)
        app.runOnUiThread { app.activity.webInterface.attach(probe) }
        app.page { client, _ -> client.onPageStarted(view, "https://ai.sample.example/", null) }
        app.onNode(progress).assertExists()
        // Progress 45 out of 100 becomes 0.45 on the bar's 0 to 1 range.
        app.runOnUiThread { shadowOf(view).webChromeClient.onProgressChanged(view, 45) }
        app.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.45f, 0f..1f))).assertExists()
        app.page { client, _ -> client.onPageFinished(view, "https://ai.sample.example/") }
        // Once the page finishes, the bar at 0.45 is gone.
        app.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.45f, 0f..1f))).assertDoesNotExist()
        assertTrue(shadowOf(probe).lastEvaluatedJavascript.contains("window.ZetaBridge"))
    }

    @Test
    fun mainFrameErrorsShowTheirMessage() {
        // Each case pairs a failure with the message the error screen must show; an unlisted
        // network code such as -1 or HTTP status such as 502 falls back to a message carrying the
        // number, and a null response gives status 0.
        val cases = listOf<Pair<(android.webkit.WebViewClient, WebView) -> Unit, String>>(
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedError(v, request(true), error(-2)) } to "Сервер не найден",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedError(v, request(true), error(-8)) } to "Сервер не отвечает",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedError(v, request(true), error(-6)) } to "Нет соединения с сервером",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedError(v, request(true), error(-12)) } to "Неверный адрес",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedError(v, request(true), error(-1)) } to "Ошибка загрузки (-1)",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedHttpError(v, request(true), response(404)) } to "Страница не найдена (404)",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedHttpError(v, request(true), response(403)) } to "Доступ запрещён (403)",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedHttpError(v, request(true), response(500)) } to "Ошибка сервера (500)",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedHttpError(v, request(true), response(502)) } to "Ошибка HTTP 502",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedHttpError(v, request(true), null) } to "Ошибка HTTP 0",
            { c: android.webkit.WebViewClient, v: WebView -> c.onReceivedSslError(v, null, SslError(SslError.SSL_UNTRUSTED, null as android.net.http.SslCertificate?, "https://ai.sample.example/")) } to "Ошибка SSL",
        )
        // Each round starts the page again first, which must clear the error screen left by the
        // round before.
        for ((event, message) in cases) {
            app.page { client, view -> client.onPageStarted(view, "https://ai.sample.example/", null) }
            assertFalse(app.shows("Не удалось загрузить страницу"))
            app.page(event)
            app.await(message)
            assertTrue(app.shows("Не удалось загрузить страницу"))
        }
    }

    @Test
    fun failedSubresourceChangesNothing() {
        // Failures outside the main frame never bring up the error screen.
        app.page { client, view -> client.onReceivedError(view, request(false), error(-2)) }
        app.page { client, view -> client.onReceivedHttpError(view, request(false), response(500)) }
        assertFalse(app.shows("Не удалось загрузить страницу"))
    }

    @Test
    fun copyPutsTheMessageOnTheClipboardAndRetryReloads() {
        app.page { client, view -> client.onReceivedError(view, request(true), error(-2)) }
        app.tap("Копировать")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the error message itself on the clipboard.
        assertEquals("Сервер не найден", clipboard.primaryClip!!.getItemAt(0).text)
        val reloads = shadowOf(app.webView()).reloadInvocations
        app.tap("Повторить")
        // Retry reloads the WebView exactly once.
        assertEquals(reloads + 1, shadowOf(app.webView()).reloadInvocations)
        app.page { client, view -> client.onPageStarted(view, "https://ai.sample.example/", null) }
        // The error screen is gone once the reload starts a page.
        assertFalse(app.shows("Не удалось загрузить страницу"))
    }

    @Test
    fun signInPopupOpensHandsBackAndCloses() {
        val view = app.webView()
        val chrome = shadowOf(view).webChromeClient
        val transport = view.WebViewTransport()
        // The message carries the transport as the WebView would; onCreateWindow must return true
        // and put the popup into the transport.
        val message = Message.obtain(Handler(Looper.getMainLooper()), 0, transport)
        app.runOnUiThread { assertTrue(chrome.onCreateWindow(view, false, true, message)) }
        // The popup is added as a child of the main WebView.
        assertEquals(1, view.childCount)
        val popup = view.getChildAt(0) as WebView
        assertEquals(popup, transport.webView)
        val url = "https://ai.sample.example/oauth/callback?code=1"
        android.webkit.CookieManager.getInstance().setCookie(url, "session=1")
        // With a cookie stored for the callback URL, finishing the popup there runs a script that
        // sends the opener to that URL and closes the popup.
        shadowOf(popup).webViewClient.onPageFinished(popup, url)
        assertEquals("if(window.opener) { window.opener.location.href = ${org.json.JSONObject.quote(url)}; window.close(); }", shadowOf(popup).lastEvaluatedJavascript)
        shadowOf(popup).webViewClient.onPageFinished(popup, "https://ai.sample.example/login")
        // A later finish on a non-callback URL runs no new script, so the last script is still the
        // callback one.
        assertEquals("if(window.opener) { window.opener.location.href = ${org.json.JSONObject.quote(url)}; window.close(); }", shadowOf(popup).lastEvaluatedJavascript)
        app.runOnUiThread { chrome.onCloseWindow(popup) }
        // Closing the window removes the popup from the main WebView.
        assertEquals(0, view.childCount)
    }

    @Test
    fun pageNotificationIsPosted() {
        // Waiting for the WebView first makes sure the activity and its bridge are ready.
        app.webView()
        app.activity.webInterface.showNotification("Гол", "2:1")
        app.waitForIdle()
        val manager = shadowOf(app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
        // A page notification goes to the general channel with the given title and text.
        val notification = manager.getNotification(1003)
        assertEquals("zeta_general", notification.channelId)
        assertEquals("Гол", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("2:1", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
    }
}
