// Stand-in for Compose UI under the shortened names the app's compiled-shape Kotlin uses
// (package S): modifier materialisation.
@file:Suppress("ClassName")

package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object m_2 {
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
