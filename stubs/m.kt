// Stand-in for Compose animation-core under shortened names (package m): tween, and the holder of
// an animated value (g) that a page runs.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package m

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

class H_2(@JvmField val g: State<Float>)

object e_2 {
    fun l(duration: Int, delay: Int, easing: Any?, default: Int): AnimationSpec<Any?> = tween(duration, delay)
}
