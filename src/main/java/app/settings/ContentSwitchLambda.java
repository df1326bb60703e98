/*
 * A restartable composable body that redraws ScreenKt.MenuItem with the icon, title, text and
 * click handler it captured. Compose calls invoke with a Composer and an Integer when the item's
 * scope must run again. Both caseIndex branches make the same MenuItem call.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.web.WebScreenKt;
import app.main.ScreenKt;

public final class ContentSwitchLambda implements Function2 {
    public final int caseIndex;
            public final ImageVector state;
            public final String title;
            public final String text;
            public final Function0 onClick;
            public final int changedFlags;

            public ContentSwitchLambda(ImageVector state, String title, String text, Function0 onClick, int changedFlags, int caseIndex) {
                this.caseIndex = caseIndex;
                this.state = state;
                this.title = title;
                this.text = text;
                this.onClick = onClick;
                this.changedFlags = changedFlags;
            }

    @Override
    public final Object invoke(Object a, Object b) { // 2 branches (0..1)
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The stored changed mask gets its low bit set and is passed through
                // updateChangedFlags, as Compose does when restarting a scope. The MenuItem is
                // then recomposed with the same arguments.
                ScreenKt.MenuItem(this.state, this.title, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                ScreenKt.MenuItem(this.state, this.title, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
