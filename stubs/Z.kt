// Stand-in for Compose graphics under the shortened names the app's compiled-shape Kotlin uses
// (package Z): colours as packed Long values, brushes and shapes.
@file:Suppress("ClassName", "FunctionName")

package Z

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor

typealias H_2 = Brush

object t_2 {
    val b: Long = Color.Black.value.toLong()
    val e: Long = Color.Unspecified.value.toLong()
    val f: Long = Color.Unspecified.value.toLong()
    fun b(alpha: Float, color: Long): Long = invoke(color).copy(alpha = alpha).value.toLong()
    operator fun invoke(color: Long): Color = Color(color.toULong())
}

fun O_2(color: Long) = SolidColor(t_2(color))

object o_2 {
    val a = RectangleShape
}
