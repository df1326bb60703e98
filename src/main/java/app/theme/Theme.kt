/*
 * Picks the Material colour scheme and wraps the content in MaterialTheme with it. The fixed dark
 * and light schemes share the accent and secondary colours. The system palette replaces both only
 * when it is asked for and the device supports it.
 */
package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import theme.AppColors

/**
 * Public, so other screens can reuse the accent.
 */
val AccentColor = Color(AppColors.primary.toULong())
private val Secondary = Color(AppColors.secondary.toULong())

private val DarkColors = darkColorScheme(
    primary = AccentColor,
    secondary = Secondary,
    background = Color(0xFF0D1117),
    surface = Color(0xFF161B22),
)

private val LightColors = lightColorScheme(
    primary = AccentColor,
    secondary = Secondary,
    background = Color(0xFFF0F2F5),
    surface = Color.White,
)

/**
 * The app's colour scheme, dark or light; with dynamicColor on Android 12+ the system palette.
 */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val colorScheme = when {
        // Android 12 is API 31. With dynamicColor true on API 30, the when falls through to the
        // fixed schemes, and darkTheme still chooses between them.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
