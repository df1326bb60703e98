/*
 * A restart body for WebAppScreenKt.WebAppScreen. It recomposes the web app screen with the
 * captured interface, URL, state, flags and three Function1 callbacks.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import com.melvetro.app.data.WebAppInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class WebAppScreenLambda implements Function2 {
    public final WebAppInterface webAppInterface;
    public final String url;
    public final MutableState state;
    /**
     * flags is an ordinary argument of WebAppScreen, separate from changedFlags. Only changedFlags
     * is adjusted before the call.
     */
    public final int flags;
    public final Function1 onBack;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final int changedFlags;

    public WebAppScreenLambda(WebAppInterface webAppInterface, String url, MutableState state,
                        int flags, Function1 onBack, Function1 onClose,
                        Function1 onRetry, int changedFlags) {
        this.webAppInterface = webAppInterface;
        this.url = url;
        this.state = state;
        this.flags = flags;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;

        final int integer = ((Integer) o2).intValue();
        // The second argument is not used beyond unboxing. The saved mask has bit 0 set and goes
        // through updateChangedFlags.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final Function1 onClose_ = this.onClose;
        final Function1 onRetry_ = this.onRetry;
        // The arguments are passed in the constructor's order, with the Composer and the updated
        // mask added at the end.
        WebAppScreenKt.WebAppScreen(this.webAppInterface, this.url, this.state, this.flags,
                this.onBack, onClose_, onRetry_, composer, updated);
        return Unit.INSTANCE;
    }
}
