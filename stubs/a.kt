// Stand-in under shortened names (package a): Modifier.clip, and the emoji font provider lookup
// that DeferredTask's unused kind 1 names (none is available here).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun p(context: Any?): e1.j_2? = null
}
