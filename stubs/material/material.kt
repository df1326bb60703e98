// Stand-in for Material 3 composables under the names the app's Java uses (package material):
// Java cannot call Material 3's name-mangled functions, so each member here hands on to the real
// call. Scaffold.TopAppBar is an IconButton, Scaffold.IconButton a TextButton, Button.Button a
// TopAppBar; arguments that the compiled calls pass only as default placeholders are not handed on.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package material

import G.emit
import Z.t_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private fun Any.draw(composer: Composer) = (this as (Composer, Int) -> Unit)(composer, 0)

object Scaffold {
    @JvmStatic
    fun TopAppBar(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int,
    ) = composer.emit { IconButton(onClick as () -> Unit, modifier ?: Modifier) { content.draw(currentComposer) } }

    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = composer.emit { TextButton(onClick as () -> Unit, modifier ?: Modifier) { content.draw(currentComposer) } }
}

object Button {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun Button(
        title: Any, modifier: Modifier?, navigationIcon: Any, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors, composer: Composer, changed: Int, default: Int,
    ) = composer.emit {
        TopAppBar(
            title = { title.draw(currentComposer) },
            modifier = modifier ?: Modifier,
            navigationIcon = { navigationIcon.draw(currentComposer) },
            colors = colors,
        )
    }
}

object ScaffoldDefaults {
    @JvmField val elevation = 0f

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun buttonColors(containerColor: Long, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        composer.emit { colors = TopAppBarDefaults.topAppBarColors(containerColor = t_2(containerColor)) }
        return colors!!
    }
}

/** The theme's colour scheme as the Java reads it. */
class ThemeConfig(scheme: ColorScheme) {
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
}
