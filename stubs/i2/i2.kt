// Stand-in under a shortened name (package i2): the fields that cache two built icons.
@file:Suppress("ClassName")

package i2

import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    var a_3: ImageVector? = null
    var b: ImageVector? = null
}
