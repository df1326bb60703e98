package common

import androidx.compose.runtime.Composable
import app.settings.LogoLetter
import app.settings.NavIconLambdas

/**
 * The about page's fixed content: the logo letter and the info card's text.
 */
object ComposableSingletons {
    val logo: @Composable () -> Unit = { LogoLetter() }
    val infoCard: Any = NavIconLambdas.body
}
