/*
 * Three composable bodies, chosen by caseIndex, that each draw a Scaffold.IconButton. The buttons
 * use the okButton, cancelButton or doneButton content from MainScreenLambdas. Each click handler
 * is a CallbackLambda built over the shared MutableState with a per-case index (11, 12 or 16). The
 * handler is created once and kept in the composition, so recompositions reuse the same instance.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import material.Scaffold;

import app.screen.CallbackLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IconButtonLambda implements Function2 {
    public final int caseIndex;
        /**
         * Despite its name this is a state holder, not a callback. It is passed to CallbackLambda,
         * which the buttons use as their click action.
         */
        public final MutableState onClick;

        public IconButtonLambda(MutableState onClick, int caseIndex) {
            this.caseIndex = caseIndex;
            this.onClick = onClick;
        }

    @Override
    public final Object invoke(Object a, Object b) {
        MutableState onClick = this.onClick; // 3 branches: 0..2
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own replaceable-group key, so the remembered handlers
                    // of the three cases never share a slot.
                    composer.startReplaceableGroup(-1209958096);
                    Object invoked = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has never been filled. The
                    // handler is created only on the first composition and stored with
                    // updateRememberedValue.
                    if (invoked == Composer.Companion.getEmpty()) {
                        invoked = new CallbackLambda(onClick, 11); composer.updateRememberedValue(invoked);
                    }
                    Function0 action = (Function0)invoked; composer.endReplaceableGroup();
                    // The remembered handler becomes the button's onClick, and the okButton lambda
                    // supplies its content.
                    Scaffold.IconButton(action, null, false, null, null, null, null, null, null, MainScreenLambdas.okButton, composer, 805306374);
                }
                return Unit.INSTANCE; }
            case 1: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1209926378);
                    Object invoked = composer.rememberedValue();
                    if (invoked == Composer.Companion.getEmpty()) {
                        invoked = new CallbackLambda(onClick, 12); composer.updateRememberedValue(invoked);
                    }
                    Function0 action = (Function0)invoked; composer.endReplaceableGroup();
                    Scaffold.IconButton(action, null, false, null, null, null, null, null, null, MainScreenLambdas.cancelButton, composer, 805306374);
                }
                return Unit.INSTANCE; }
            // The default covers index 2 and any other value. It pairs CallbackLambda index 16
            // with the doneButton content.
            default: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1210001455);
                    Object invoked = composer.rememberedValue();
                    if (invoked == Composer.Companion.getEmpty()) {
                        invoked = new CallbackLambda(onClick, 16); composer.updateRememberedValue(invoked);
                    }
                    Function0 action = (Function0)invoked; composer.endReplaceableGroup();
                    Scaffold.IconButton(action, null, false, null, null, null, null, null, null, MainScreenLambdas.doneButton, composer, 805306374);
                }
                return Unit.INSTANCE; }
        }
    }
}
