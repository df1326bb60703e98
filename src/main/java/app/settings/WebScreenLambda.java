/*
 * A restart body for WebScreenKt.WebScreen. It recomposes the browser screen with the captured
 * navigation callbacks, URL, progress, back flag, state callbacks and WebView.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.web.WebScreenKt;

public final class WebScreenLambda implements Function2 {
    public final Function0 onBack;
        public final Function0 onForward;
        public final Function0 onReload;
        public final Function0 onClose;
        public final String url;
        public final int progressValue;
        public final boolean canGoBack;
        public final Function1 onUrlChanged;
        public final Function1 onTitleChanged;
        public final Function1 onLoading;
        public final Function0 onMenu;
        public final WebView webView;
        /**
         * WebScreen takes two changed masks because it has too many parameters to fit one.
         * changedFlags covers the first group and changedFlags2 the rest.
         */
        public final int changedFlags;
        public final int changedFlags2;

        public WebScreenLambda(Function0 onBack, Function0 onForward, Function0 onReload,
                   Function0 onClose, String url, int progressValue, boolean canGoBack,
                   Function1 onUrlChanged, Function1 onTitleChanged, Function1 onLoading,
                   Function0 onMenu, WebView webView, int changedFlags, int changedFlags2) {
            this.onBack = onBack;
            this.onForward = onForward;
            this.onReload = onReload;
            this.onClose = onClose;
            this.url = url;
            this.progressValue = progressValue;
            this.canGoBack = canGoBack;
            this.onUrlChanged = onUrlChanged;
            this.onTitleChanged = onTitleChanged;
            this.onLoading = onLoading;
            this.onMenu = onMenu;
            this.webView = webView;
            this.changedFlags = changedFlags;
            this.changedFlags2 = changedFlags2;
        }

    @Override
    public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;

        final int integer = ((Integer) o2).intValue();
        // Only the first mask gets bit 0 set. Bit 0 in that mask is what forces the restart, so
        // the second mask does not need it.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask is still passed through updateChangedFlags so that its bits follow the
        // same restart rules as the first.
        int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The WebView captured when the lambda was built is passed again, so a restart reuses the
        // same view instead of creating one.
        WebScreenKt.WebScreen(
                (Function0) this.onBack,
                (Function0) this.onForward,
                (Function0) this.onReload,
                (Function0) this.onClose,
                (String) this.url,
                this.progressValue,
                this.canGoBack,
                (Function1) this.onUrlChanged,
                (Function1) this.onTitleChanged,
                (Function1) this.onLoading,
                (Function0) this.onMenu,
                (WebView) this.webView,
                composer,
                updated,
                updated2);
        return Unit.INSTANCE;
    }
}
