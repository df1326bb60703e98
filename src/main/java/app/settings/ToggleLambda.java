package app.settings;

import runtime.Composer;
import runtime.ComposerUtils;
import ui.State;

import lang.Done;
import functions.ContentFunction;
import functions.Function1;

import app.web.WebScreenKt;

/**
 * Restart lambda that calls ToggleRow again with the captured state, enabled flag and callback.
 */
public final class ToggleLambda implements ContentFunction {
    public final State state;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changedFlags;

    public ToggleLambda(State state, boolean enabled, Function1 onToggle, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;

        // The second argument must be a non-null Integer or unboxing throws; its value is unused.
        final int integer = ((Integer) o2).intValue();
        final int updated = ComposerUtils.updateChangedFlags(this.changedFlags | 1);

        final int n = updated;
        WebScreenKt.ToggleRow(
                (State) this.state,
                (boolean) this.enabled,
                (Function1) this.onToggle,
                (Composer) composer,
                n);
        return Done.INSTANCE;
    }
}
