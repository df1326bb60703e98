/*
 * A WebChromeClient that reports page progress and titles into Compose state and callbacks, and
 * hosts popup windows opened by page script. onCreateWindow builds a JavaScript-enabled child
 * WebView, adds it to the parent view and hands it to WebView through the transport message. The
 * popup gets this same chrome client, so its progress and title also update the shared state, and
 * it gets an OAuthPopupClient as its view client. onCloseWindow removes and destroys whichever
 * view closes.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class PopupChromeClient extends WebChromeClient {
    public final MutableState progressState;
    public final Function1 onTitleChanged;
    public final Context context;
    public final WebView parentView;

    public PopupChromeClient(MutableState progressState, Function1 onTitleChanged,
                             Context context, WebView parentView) {
        super();
        this.progressState = progressState;
        this.onTitleChanged = onTitleChanged;
        this.context = context;
        this.parentView = parentView;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        WebView popup = new WebView(this.context);
        WebSettings settings = popup.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        // Sharing this instance means onCreateWindow also runs for windows the popup itself opens,
        // and nested popups are attached to the same parent.
        popup.setWebChromeClient(this);
        popup.setWebViewClient(new OAuthPopupClient());
        // The popup is attached before WebView is told about it, so it is already in the layout
        // when its first page loads.
        this.parentView.addView(popup);

        if (message != null) {
            ((WebView.WebViewTransport) message.obj).setWebView(popup);
        }

        if (message != null) {
            message.sendToTarget();
        }

        // Returning true reports that a window was created. When the message is null, the popup is
        // still added but never receives a page.
        return true;
    }

    @Override
    public void onCloseWindow(WebView webView) {
        // The view is detached from the parent first and then destroyed, which releases its
        // resources. It must not be used after this call.
        this.parentView.removeView(webView);
        webView.destroy();
    }

    @Override
    public void onReceivedTitle(WebView webView, String string) {
        if (string != null) {
            // Null titles are dropped, so the callback only ever receives non-null strings.
            this.onTitleChanged.invoke(string);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // WebView reports progress as 0 to 100. The value is stored as an Integer with no
        // clamping.
        this.progressState.setValue(progress);
    }
}
