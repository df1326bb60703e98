// Stand-in for Compose foundation-layout's padding (b_2) and size (c_2) modifiers under shortened
// names; sizes are in dp.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    fun d(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
    fun e(modifier: Modifier, all: Float) = modifier.padding(all.dp)
    fun f(modifier: Modifier, horizontal: Float, vertical: Int) = modifier.padding(horizontal.dp, vertical.dp)
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, default: Int) = modifier.padding(horizontal.dp, vertical.dp)
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

object c_2 {
    val a: Modifier = Modifier.fillMaxWidth()
    val b: Modifier = Modifier.fillMaxSize()
    fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)
    fun f(modifier: Modifier, size: Float) = modifier.size(size.dp)
    fun i(width: Float) = Modifier.width(width.dp)
}
