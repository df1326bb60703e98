/*
 * A restart body for ErrorScreenKt.ErrorScreen. It recomposes the error screen with the captured
 * message and retry handler.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.error.ErrorScreenKt;

public final class ErrorScreenLambda implements Function2 {
    public final String message;
    public final Function3 onRetry;
    public final int changedFlags;

    public ErrorScreenLambda(String message, Function3 onRetry, int changedFlags) {
        this.message = message;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Setting bit 0 of the saved mask before updateChangedFlags follows Compose's restart
        // convention, so ErrorScreen sees the same parameters again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ErrorScreenKt.ErrorScreen(this.message, this.onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
