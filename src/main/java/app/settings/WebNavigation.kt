package app.settings

import android.webkit.WebView

object WebNavigation {
    private const val SITE = "https://ai.sample.example"

    /** Opens a site path ("/match/42") on the site, and a full URL as it is. */
    fun open(webView: WebView, pathOrUrl: String) {
        webView.loadUrl(if (pathOrUrl.startsWith("/")) SITE + pathOrUrl else pathOrUrl)
    }
}
