// Stand-in for Compose foundation's ColumnScope (package q): the column scope instance, and
// weight(1f) as a modifier of its own.
package q;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Each overridden method hands its arguments unchanged to Compose's ColumnScopeInstance, and b
 * applies weight 1 with fill true to a bare Modifier.
 */
public interface u_2 extends ColumnScope {
    u_2 a = new u_2() {
        private final ColumnScope column = ColumnScopeInstance.INSTANCE;
        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return column.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return column.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return column.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return column.alignBy(modifier, line); }
    };

    static Modifier b() {
        return a.weight(Modifier.Companion, 1f, true);
    }
}
