/*
 * A WebView client that reports page loading, navigation and error state into Compose MutableState
 * holders and callbacks shared with the UI. For each page, onPageStarted resets the loading,
 * progress and error state. doUpdateVisitedHistory reports the URL and whether back navigation is
 * possible. Main-frame network, HTTP or SSL failures set hasError and a readable message.
 * onPageFinished clears the loading flags, sets progress to 100, runs the interface's injectJS and
 * then reports the page theme through a script. An error flag set during a load stays true until
 * the next onPageStarted, because onPageFinished never clears it.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvetro.app.data.WebAppInterface;


import kotlin.jvm.functions.Function1;

public final class AppWebViewClient extends WebViewClient {
    /**
     * The MutableState fields are only written here, never read. isLoading, hasError and
     * isRefreshing receive Booleans, progress receives Integers from 0 to 100, and errorMessage
     * receives Strings. The UI that owns them must expect those types.
     */
    public final MutableState isLoading;
    public final MutableState progress;
    public final MutableState hasError;
    public final MutableState errorMessage;
    public final Function1 onCanGoBackChanged;
    public final WebAppInterface webAppInterface;
    public final MutableState isRefreshing;
    public final Function1 onUrlChanged;

    public AppWebViewClient(MutableState isLoading, MutableState progress, MutableState hasError,
                            MutableState errorMessage, Function1 onCanGoBackChanged,
                            WebAppInterface webAppInterface, MutableState isRefreshing,
                            Function1 onUrlChanged) {
        super();
        this.isLoading = isLoading;
        this.progress = progress;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.onCanGoBackChanged = onCanGoBackChanged;
        this.webAppInterface = webAppInterface;
        this.isRefreshing = isRefreshing;
        this.onUrlChanged = onUrlChanged;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView itself load every navigation, including link clicks, so
        // no request is handed off to another app.
        return false;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String string, boolean z) {
        String url = string;
        // A null URL is replaced with an empty string, so onUrlChanged always receives a non-null
        // value.
        if (string == null) {
            url ="";
        }
        this.onUrlChanged.invoke(url);
        // canGoBack falls back to false when no WebView is passed, so the callback still fires
        // exactly once per history update.
        Boolean canGoBack = false;
        if (webView != null) {
            canGoBack = webView.canGoBack();
        }
        this.onCanGoBackChanged.invoke(canGoBack);
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        // These writes end both the normal load and a pull-to-refresh. hasError and errorMessage
        // are left as they are, so an error page reported during this load stays visible.
        this.isLoading.setValue(false);
        this.isRefreshing.setValue(false);
        this.progress.setValue(100);

        Boolean canGoBack = false;
        if (webView != null) {
            canGoBack = webView.canGoBack();
        }
        this.onCanGoBackChanged.invoke(canGoBack);

        // injectJS runs before the theme script below, so anything it installs in the page is
        // already in place when the theme is read.
        this.webAppInterface.injectJS();

        // The script reads the data-bs-theme attribute of the root element, uses 'dark' when it is
        // missing or empty, and passes the result to an object the page sees as Android. If no
        // such object is exposed, the call fails inside the page only.
        String js = "Android.onThemeChange(document.documentElement.getAttribute('data-bs-theme')||'dark');";
        if (webView != null) {
            webView.evaluateJavascript(js, null);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        // Each new page start clears any earlier error, so the UI's error view disappears as soon
        // as a retry or a new navigation begins.
        this.isLoading.setValue(true);
        this.progress.setValue(0);
        this.hasError.setValue(false);
        this.errorMessage.setValue("");
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling the handler refuses the certificate and stops the load instead of proceeding.
        // The error state is set even when the handler is null.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }

        this.hasError.setValue(true);
        this.errorMessage.setValue("Ошибка SSL");
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceError != null && webResourceRequest != null) {
            // The result is boxed and checked, and only a true value counts as main frame. Failed
            // images, scripts and other subresources are ignored, so one broken asset does not
            // replace the whole page with an error.
            final Object result = webResourceRequest.isForMainFrame();
            boolean isMainFrame;
            if (result instanceof Boolean) {
                isMainFrame = ((Boolean) result).booleanValue();
            } else {
                isMainFrame = false;
            }

            if (isMainFrame) {
                this.hasError.setValue(true);

                // The four special cases are WebViewClient's host-lookup (-2), timeout (-8),
                // connect (-6) and bad-URL (-12) codes; each maps to a fixed message.
                int code = webResourceError.getErrorCode();
                String msg;
                if (code == -2) {

                    msg = "Сервер не найден";
                } else if (code == -8) {
                    msg = "Сервер не отвечает";
                } else if (code == -6) {
                    msg = "Нет соединения с сервером";
                } else if (code == -12) {
                    msg = "Неверный адрес";
                } else {
                    // Any other code, for example -11, yields the generic message with the number
                    // appended, giving "(-11)".
                    msg = "Ошибка загрузки (" + webResourceError.getErrorCode() + ")";
                }

                this.errorMessage.setValue(msg);
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest != null) {
            final Object result = webResourceRequest.isForMainFrame();
            boolean isMainFrame;
            if (result instanceof Boolean) {
                isMainFrame = ((Boolean) result).booleanValue();
            } else {
                isMainFrame = false;
            }

            if (isMainFrame) {
                this.hasError.setValue(true);
                // A null response gives status 0, which falls through to the generic branch and
                // reads "HTTP 0".
                int status = webResourceResponse != null ? webResourceResponse.getStatusCode() : 0;

                String msg;
                if (status == 404) {
                    msg = "Страница не найдена (404)";
                } else if (status == 403) {
                    msg = "Доступ запрещён (403)";
                } else if (status == 500) {
                    msg = "Ошибка сервера (500)";
                } else {
                    // Statuses without their own case show the number, so 502 becomes the generic
                    // HTTP message ending in 502.
                    msg = "Ошибка HTTP " + status;
                }

                this.errorMessage.setValue(msg);
            }
        }
    }
}
