/*
 * A single Function2 class holds six composable bodies, chosen by caseIndex, that draw a
 * back-navigation bar and a themed button wrapping it. Cases 0, 2 and 4 draw Scaffold.TopAppBar
 * with the backIcon of NavIconLambdas, TopBarLambdas or MenuLambdas. Cases 1, 3 and the default
 * draw Button.Button with the matching title lambda. Each of those wraps a remembered
 * ButtonSwitchLambda of the preceding even case, so the same onClick reaches the inner bar. Each
 * body skips when Compose reports that nothing changed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import material.Button;
import material.LocalThemeKey;
import material.Scaffold;
import material.ScaffoldDefaults;
import material.ThemeConfig;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ButtonSwitchLambda implements Function2 {
    /**
     * Selects the body at invocation time. Only 0 to 4 have their own branch; any other value,
     * including 5 or a negative number, runs the default branch.
     */
    public final int caseIndex;
        public final Function0 onClick;

        public ButtonSwitchLambda(Function0 onClick, int caseIndex) {
            this.caseIndex = caseIndex;
            this.onClick = onClick;
        }

    @Override
    public final Object invoke(Object a, Object b) {
        Function0 onClick = this.onClick;
        Unit done = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                // Bits 0 and 1 of the changed mask equal 2 when the parameters are unchanged.
                // Together with getSkipping() this lets Compose reuse the previous output instead
                // of redrawing.
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The onClick given to this lambda becomes the bar's first argument, and the
                    // section's backIcon lambda is passed as the navigation slot.
                    ComposableLambda navigationIcon = NavIconLambdas.backIcon; Scaffold.TopAppBar(onClick, null, false, null, null, navigationIcon, composer, 196608);
                }
                return done; }
            case 1: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps the inner case-0 lambda across recompositions
                    // under a fixed key, so the nested bar is not rebuilt each time. The button
                    // colors come from the surfaceColor of the ThemeConfig read from the
                    // LocalThemeKey composition local.
                    ComposableLambda icon = NavIconLambdas.title; ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-369717566, true, new ButtonSwitchLambda(onClick, 0), composer, 54); float elevation = ScaffoldDefaults.elevation; Button.Button(icon, null, content, null, 0.0F, null, ScaffoldDefaults.buttonColors(((ThemeConfig)composer.consume(LocalThemeKey.local)).surfaceColor, composer), composer, 390, 186);
                }
                return done; }
            case 2: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda navigationIcon = TopBarLambdas.backIcon; Scaffold.TopAppBar(onClick, null, false, null, null, navigationIcon, composer, 196608);
                }
                return done; }
            case 3: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda icon = TopBarLambdas.title; ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-475180254, true, new ButtonSwitchLambda(onClick, 2), composer, 54); float elevation = ScaffoldDefaults.elevation; Button.Button(icon, null, content, null, 0.0F, null, ScaffoldDefaults.buttonColors(((ThemeConfig)composer.consume(LocalThemeKey.local)).surfaceColor, composer), composer, 390, 186);
                }
                return done; }
            case 4: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda navigationIcon = MenuLambdas.backIcon; Scaffold.TopAppBar(onClick, null, false, null, null, navigationIcon, composer, 196608);
                }
                return done; }
            default: {
                Composer composer = (Composer) a;
                if ((((Number)b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default is the MenuLambdas pairing, and it nests case 4 in the same way
                    // that cases 1 and 3 nest cases 0 and 2.
                    ComposableLambda icon = MenuLambdas.title; ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1031431024, true, new ButtonSwitchLambda(onClick, 4), composer, 54); float elevation = ScaffoldDefaults.elevation; Button.Button(icon, null, content, null, 0.0F, null, ScaffoldDefaults.buttonColors(((ThemeConfig)composer.consume(LocalThemeKey.local)).surfaceColor, composer), composer, 390, 186);
                }
                return done; }
        }
    }
}
