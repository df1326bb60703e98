// Stand-in for Material 3's colour-scheme composition local under the name the app's Java uses
// (package material): reads the theme's real ColorScheme.
package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeKey {
    public static final ProvidableCompositionLocal<ThemeConfig> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeConfig(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
