// Stand-in for Compose's ImageVector builder and path nodes under shortened names (package f0).
@file:Suppress("ClassName", "FunctionName")

package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder for a 24 x 24 material icon: add paths with [a], then build with [b]. */
class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    fun b(): ImageVector = builder.build()

    companion object {
        fun a(builder: d_2, nodes: List<Any>, fill: Brush) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}

object A {
    val a = PathFillType.NonZero
}

object h_2 {
    val b = PathNode.Close
}

object v_2 {
    var j_3: ImageVector? = null
}

fun l_2(x: Float, y: Float) = PathNode.MoveTo(x, y)
fun k_2(x: Float, y: Float) = PathNode.LineTo(x, y)
fun p_2(dx: Float, dy: Float) = PathNode.RelativeLineTo(dx, dy)
fun m_2(x1: Float, y1: Float, x2: Float, y2: Float) = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
