/*
 * Shows the splash: a primary-coloured circle holding LogoLetter, the app name below it, and an
 * AnimatedVisibility slot driven by running. DelayedEnableAction receives onFinished and the
 * running flag, and it is run once from a launched effect.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.DelayedEnableAction
import app.settings.LogoLetter

/**
 * The logo on the primary colour, with the indicator bar under it while DelayedEnableAction runs;
 * then onFinished.
 */
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // Starts false, so the slot below stays hidden until running turns true.
    val running = remember { mutableStateOf(false) }
    // Keyed on Unit, so it starts once per entry into composition and recomposition does not
    // restart it.
    LaunchedEffect(Unit) { DelayedEnableAction(onFinished, running).run() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Surface(Modifier.size(96.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primary) { LogoLetter() }
            Text("Zeta AI Betting", style = MaterialTheme.typography.titleLarge)
            // Animates in and out as running changes, rather than appearing at once.
            AnimatedVisibility(running.value) { AnimatedVisibilityContent.invoke(this, currentComposer, 0) }
        }
    }
}
