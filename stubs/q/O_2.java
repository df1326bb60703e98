// Stand-in for Compose foundation's RowScope (package q): the row scope instance, and weight(1f).
package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Each overridden method hands its arguments unchanged to Compose's RowScopeInstance, and a
 * applies weight 1 with fill true, as weight's default.
 */
public interface O_2 extends RowScope {
    O_2 a = new O_2() {
        private final RowScope row = RowScopeInstance.INSTANCE;
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return row.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return row.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return row.alignBy(modifier, line); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return row.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return row.alignBy(modifier, line); }
    };

    static Modifier a(O_2 scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
