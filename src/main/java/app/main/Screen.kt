/*
 * Three Compose screens and one row. MenuItem wraps a settings row in a full-width click target.
 * MainScreen stacks the ten policy sections in a scrolling column under a top bar. InfoScreen
 * animates a glow value and hands it, with the URI handler, to the about content.
 */
package app.main

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.settings.ButtonSwitchLambda
import app.settings.MenuLambdas
import app.settings.SettingsContentLambda
import app.ui.AppContent

/**
 * A settings row: icon, label and value, the whole row clickable.
 */
@Composable
fun MenuItem(icon: ImageVector, label: String, value: String, onClick: () -> Unit) {
    // The clickable sits on the full-width Box, so a tap anywhere across the row reaches onClick,
    // not only a tap on its drawn content.
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        SettingsContentLambda(icon, label, value, 1).invoke(currentComposer, 0)
    }
}

/**
 * The privacy policy page: its top bar and its sections.
 */
@Composable
fun MainScreen(onBack: () -> Unit) {
    // The Scaffold's padding comes before scrolling, so the content starts below the top bar. The
    // 20 and 8 dp padding comes after, so it scrolls with the sections. This top bar uses the same
    // holder as InfoScreen, with 5 in place of 1.
    Scaffold(topBar = { ButtonSwitchLambda(onBack, 5).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            for (section in listOf(
                MenuLambdas.currentPolicySection, MenuLambdas.collectedDataSection, MenuLambdas.serviceDataSection,
                MenuLambdas.processingBasisSection, MenuLambdas.thirdPartySection, MenuLambdas.storageSection,
                MenuLambdas.rightsSection, MenuLambdas.disclaimerSection, MenuLambdas.contactsSection,
                MenuLambdas.privacyPolicySection,
            )) {
                // The sections draw one after another in the list's order.
                section.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The about page; the logo's glow rises once as the page opens.
 */
@Composable
fun InfoScreen(onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Remembered, so recomposition keeps the current value. The effect below runs once per entry
    // into composition and takes the value from 0 to 1 over 1200 ms.
    val glow = remember { Animatable(0f) }
    LaunchedEffect(Unit) { glow.animateTo(1f, tween(1200)) }
    Scaffold(topBar = { ButtonSwitchLambda(onBack, 1).invoke(currentComposer, 0) }) { padding ->
        AppContent(uriHandler, 1, glow).invoke(padding, currentComposer, 0)
    }
}
