// Stand-in for Material 3's typography composition local (package C): reads the theme's real
// Typography and hands it out field by field (q1_2).
package C;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r1_2 {
    public static final ProvidableCompositionLocal<q1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new q1_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
