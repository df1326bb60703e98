package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.LogoLetter
import app.settings.NavIconLambdas

/**
 * The about page's fixed content: the logo letter and the info card's text.
 */
object ComposableSingletons {
    val logo: @Composable () -> Unit = { LogoLetter() }
    val infoCard: @Composable () -> Unit = { Column(Modifier.padding(16.dp)) { NavIconLambdas.body.invoke(currentComposer, 0) } }
}
