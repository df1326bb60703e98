// Stand-in for the Kotlin standard library under shortened names (package i2): the fields that cache
// built icons.
@file:Suppress("ClassName", "FunctionName")

package i2

import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    var a_3: ImageVector? = null
    var b: ImageVector? = null
}
