package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.main.MenuItem
import app.settings.runContent

/**
 * The about page's contact rows: a menu row called with a composer.
 */
object ContactRow {
    fun draw(icon: ImageVector, title: String, value: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.runContent(changed) { MenuItem(icon, title, value, onClick) }
}
