// Stand-in for Compose UI under the shortened names the app's compiled-shape Kotlin uses
// (package S): Modifier, alignments and modifier materialisation.
@file:Suppress("ClassName")

package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias l_2 = Modifier
typealias c_2 = Alignment.Vertical

object i_2 {
    val a: Modifier = Modifier
}

object a_2 {
    val h = Alignment.Center
    val n = Alignment.CenterVertically
    val o = Alignment.Start
    val p = Alignment.CenterHorizontally
}

object m_2 {
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
