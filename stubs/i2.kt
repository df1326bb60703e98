// Stand-in for the Kotlin standard library under shortened names (package i2): arrays as lists,
// and the fields that cache built icons.
@file:Suppress("ClassName", "FunctionName")

package i2

import androidx.compose.ui.graphics.vector.ImageVector

object n_2 {
    fun <T> I(vararg items: T): List<T> = items.asList()
}

object x_2 {
    var a_3: ImageVector? = null
    var b: ImageVector? = null
}
