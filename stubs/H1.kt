// Stand-in for Compose graphics' gradient brush under a shortened name (package H1).
@file:Suppress("ClassName")

package H1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f_2 {
    fun h(colors: List<Color>, radius: Float): Brush = Brush.radialGradient(colors, radius = radius)
}
