// Stand-in for Compose graphics under the shortened names the app's compiled-shape Kotlin uses
// (package Z): colours as packed Long values and a solid brush.
@file:Suppress("ClassName", "FunctionName")

package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object t_2 {
    val b: Long = Color.Black.value.toLong()
    val e: Long = Color.Unspecified.value.toLong()
    val f: Long = Color.Unspecified.value.toLong()
    fun b(alpha: Float, color: Long): Long = invoke(color).copy(alpha = alpha).value.toLong()
    operator fun invoke(color: Long): Color = Color(color.toULong())
}

fun O_2(color: Long) = SolidColor(t_2(color))
