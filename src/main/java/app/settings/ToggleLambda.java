/*
 * A restart body for WebScreenKt.ToggleRow. Compose invokes it with a Composer and an Integer, and
 * it redraws the row with the captured icon, enabled flag and toggle callback.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.web.WebScreenKt;

public final class ToggleLambda implements Function2 {
    public final ImageVector state;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changedFlags;

    public ToggleLambda(ImageVector state, boolean enabled, Function1 onToggle, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;

        // The Integer is unboxed but not used. The unboxing still throws if the value is null or
        // not an Integer.
        final int integer = ((Integer) o2).intValue();
        // Bit 0 is set on the saved mask before updateChangedFlags, following Compose's restart
        // convention. The row then recomposes with identical arguments.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        final int n = updated;
        WebScreenKt.ToggleRow(
                (ImageVector) this.state,
                (boolean) this.enabled,
                (Function1) this.onToggle,
                (Composer) composer,
                n);
        return Unit.INSTANCE;
    }
}
