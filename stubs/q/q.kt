// Stand-in for Compose foundation layout under the shortened names the app's compiled-shape Kotlin
// uses (package q): arrangements, padding values and measure policy types.
@file:Suppress("ClassName")

package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy

typealias I_2 = PaddingValues
typealias N_2 = MeasurePolicy
typealias t_2 = MeasurePolicy

object j_2 {
    val a: Arrangement.Horizontal = Arrangement.Start
    val c: Arrangement.Vertical = Arrangement.Top
}
