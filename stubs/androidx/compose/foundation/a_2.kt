// Stand-in for Compose foundation's background and clickable modifiers under a shortened name.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation

import Z.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun a(modifier: Modifier, brush: Brush, shape: Shape, default: Int) = modifier.background(brush, shape)
    fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(t_2(color), shape)
    fun e(modifier: Modifier, onClick: Function0<*>) = modifier.clickable { onClick() }
}
