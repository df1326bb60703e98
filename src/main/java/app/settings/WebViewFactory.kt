/*
 * Builds and configures a WebView each time AndroidView calls it as a function of Context. It sets
 * the theme background, cookies and settings, then attaches the navigation and chrome clients with
 * the shared state holders. It registers the bridge, publishes the view in webViewState, and
 * starts loading the base address plus path.
 */
package app.settings

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.melvetro.app.data.WebAppInterface

class WebViewFactory(
    private val textZoom: Int,
    private val webViewState: MutableState<WebView?>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<Int>,
    private val errorState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
    private val refreshingState: MutableState<Boolean>,
    private val bridge: WebAppInterface,
    private val path: String,
    private val onCanGoBack: (Boolean) -> Unit,
    private val onPageLoad: (String) -> Unit,
    private val onTitle: (String) -> Unit,
    private val darkTheme: Boolean,
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView {
        return WebView(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The background colour is chosen from darkTheme so that the empty view matches the
            // theme before any page paints.
            setBackgroundColor(if (darkTheme) Color.parseColor("#0D1117") else Color.parseColor("#F0F2F5"))
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadsImagesAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = false
                displayZoomControls = false
                setSupportZoom(true)
                // Appends to the default user agent of this new view, so the suffix appears once
                // per created WebView.
                userAgentString += " SampleAIAndroid/1.0"
                mediaPlaybackRequiresUserGesture = false
                // The qualified reference is needed because inside settings.apply a bare textZoom
                // resolves to WebSettings.textZoom and would assign the setting to itself.
                textZoom = this@WebViewFactory.textZoom
            }
            webViewClient = AppWebViewClient(loadingState, progressState, errorState, urlState, onCanGoBack, bridge, refreshingState, onPageLoad)
            webChromeClient = PopupChromeClient(progressState, onTitle, ctx, this)
            addJavascriptInterface(bridge, "Android")
            bridge.attach(this)
            webViewState.value = this
            // path is joined directly after the host, so an empty path loads the host root and
            // "/chat" loads its /chat page.
            loadUrl("https://ai.sample.example$path")
        }
    }
}
