package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The settings header's icon (kind 0: MainScreenContent's icon screen 0).
 */
class IconContent(private val kind: Int, private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runContent(changed) { MainScreenContent(kind, icon) }
}

/**
 * A settings row's icon, described by the row's title.
 */
class IconTitleContent(private val icon: ImageVector, private val kind: Int, private val title: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runContent(changed) {
        Box(contentAlignment = Alignment.Center) { Icon(icon, contentDescription = title) }
    }
}

/**
 * A theme option's click (kind 0 the row, 1 its radio button): hands the option's key to onSelect
 * and closes the dialog.
 */
class ThemeSelectAction(
    private val onSelect: Function1<*, *>,
    private val key: String,
    private val dialogState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (String) -> Unit).invoke(key)
        (dialogState as MutableState<Boolean>).value = false
    }
}
