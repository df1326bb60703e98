// Stand-in for Compose animation under shortened names (package l): animateColorAsState.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package l

import G.emit
import Z.t_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object N_2 {
    fun a(color: Long, spec: AnimationSpec<*>, label: String, composer: Composer, changed: Int, default: Int): State<Color> {
        var state: State<Color>? = null
        composer.emit { state = animateColorAsState(t_2(color), spec as AnimationSpec<Color>, label) }
        return state!!
    }
}
