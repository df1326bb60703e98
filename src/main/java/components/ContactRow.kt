package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.main.MenuItem

/**
 * The about page's contact rows: a menu row called with a composer.
 */
object ContactRow {
    fun draw(icon: ImageVector, title: String, value: String, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MenuItem(icon, title, value, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
