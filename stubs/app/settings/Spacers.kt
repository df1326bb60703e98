// Stand-ins under shortened names (app.settings): K_2, Spacer called with a composer and the
// fields that cache two built icons.
@file:Suppress("ClassName")

package app.settings

import G.emit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object K_2 {
    var b: ImageVector? = null
    var c: ImageVector? = null
    fun c(composer: Composer, modifier: Modifier) = composer.emit { Spacer(modifier) }
}
