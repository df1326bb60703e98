/*
 * Shows page-load progress as a thin full-width bar in the accent colour over a transparent track.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AccentColor

@Composable
fun LoadingIndicatorContent(progressState: MutableState<Int>) {
    // progressState holds a percent, and dividing by 100f gives the 0 to 1 range, e.g. 45 gives
    // 0.45.
    LinearProgressIndicator(
        progress = { progressState.value / 100f },
        modifier = Modifier.fillMaxWidth().height(3.dp),
        color = AccentColor,
        trackColor = Color.Transparent,
    )
}
