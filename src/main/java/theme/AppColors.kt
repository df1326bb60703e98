package theme

import androidx.compose.ui.graphics.Color

/**
 * The brand colours as packed colour values.
 */
object AppColors {
    val primary = Color(0xFF22C55E).value.toLong()
    val secondary = Color(0xFF3B82F6).value.toLong()
}
