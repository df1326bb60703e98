/*
 * A Function2 class that restarts one of five composables, chosen by caseIndex, with the captured
 * action and changed mask. Cases 0 to 3 pass the action as a Function0 to MainScreen, FaqScreen,
 * ErrorDialog or InfoScreen. Every other index passes it to FaqItemCard.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.error.ErrorScreenKt;
import app.main.ScreenKt;

public final class ScreenSwitchLambda implements Function2 {
    public final int caseIndex;
        /**
         * The declared type is Object so that one field can hold either a Function0 or a FAQItem.
         * A mismatch between caseIndex and the stored value only surfaces as a ClassCastException
         * when invoke runs.
         */
        public final Object action;
        public final int changedFlags;

        /**
         * The constructor takes the changed mask before the case index, a different order from the
         * fields above.
         */
        public ScreenSwitchLambda(int changedFlags, int caseIndex, Object action) {
            this.caseIndex = caseIndex;
            this.action = action;
            this.changedFlags = changedFlags;

        }

    @Override
    public final Object invoke(Object a, Object b) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:  {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Each branch sets bit 0 of the saved mask and passes it through updateChangedFlags before
        // calling the composable again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenKt.MainScreen((Function0) this.action, composer, changed);
        return Unit.INSTANCE; }
            case 1:  {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FaqKt.FaqScreen((Function0) this.action, composer, changed);
        return Unit.INSTANCE; }
            case 2:  {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Case 2 shows ErrorDialog rather than a full screen. Its action is still cast to
        // Function0.
        ErrorScreenKt.ErrorDialog((Function0) this.action, composer, changed);
        return Unit.INSTANCE; }
            case 3:  {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenKt.InfoScreen((Function0) this.action, composer, changed);
        return Unit.INSTANCE; }
            // Any index above 3 renders a FAQ item, so action must be a FAQItem there.
            default: {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FaqKt.FaqItemCard((FAQItem) this.action, composer, changed);
        return Unit.INSTANCE; }
        }
    }
    }
