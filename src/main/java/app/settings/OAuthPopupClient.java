/*
 * A WebView client for popup windows. When a finished page's URL contains either of two fixed
 * substrings, it re-stores the cookies for that URL. It then runs a script that, when the page has
 * an opener, sends the opener window to the same URL and closes the popup. Closing the popup leads
 * WebView to call onCloseWindow on the chrome client, which removes and destroys the popup view.
 */
package app.settings;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;



public final class OAuthPopupClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String string) {
        boolean isOAuth = false;
        // The match is a plain, case-sensitive substring test anywhere in the URL, including the
        // query string. A null URL never matches, so nothing runs for it.
        if (string != null && string.contains("oauth")) {
            isOAuth = true;
        } else if (string != null && string.contains("yandex")) {
            isOAuth = true;
        }
        if (isOAuth) {
            CookieManager cookieManager = CookieManager.getInstance();
            // The cookie string currently held for the URL is written back under the same URL.
            String cookie = cookieManager.getCookie(string);
            cookieManager.setCookie(string, cookie);

            // the URL is quoted as a JS string literal so it cannot break out of the script
            String js = "if(window.opener) { window.opener.location.href = " + JSONObject.quote(string) + "; window.close(); }";
            // Without a WebView the script is skipped, and the popup stays open.
            if (webView != null) {
                webView.evaluateJavascript(js, null);
            }
        }
    }
}
