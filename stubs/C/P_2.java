// Stand-in for Material 3's colour-scheme composition local and token lookup (package C): the
// local reads the theme's real ColorScheme and hands it out field by field (N_2).
package C;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal<N_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long d(N_2 scheme, int token) {
        return scheme.token(token);
    }
}
