/*
 * Draws one of three small notification UI pieces, picked by the variant set at construction, and
 * exposes itself as a (Composer, Int) -> Unit so it can be passed where a composable lambda's
 * runtime form is expected. For variants 0 and 1, the untyped item and hoursOverride fields are a
 * NotificationItem and a State<Color>. For any other variant, they are a (Boolean) -> Unit
 * callback and an ImageVector. In every branch, telegramNavStyle acts as the selected or checked
 * flag.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The primary constructor accepts any types, so the caller must match item and hoursOverride to
 * the variant; a mismatch only throws ClassCastException once Content runs.
 */
class NotificationSettingsContent(
    private val variant: Int,
    private val item: Any,
    private val hoursOverride: Any,
    private val telegramNavStyle: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * This overload fixes the variant to 1, so it can only reach the text-label branch.
     */
    constructor(item: NotificationItem, telegramNavStyle: Boolean, hoursOverride: State<Color>) :
        this(1, item, hoursOverride, telegramNavStyle)

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda compiles to (Composer, Int) -> Unit; run the content in that form
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Variant 0 needs the primary constructor. Any value other than 0 or 1 falls through to
        // the settings row.
        when (variant) {
            0 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The dot fades in over 150 ms while scaling up from 10% over 250 ms. It fades
                    // out in 100 ms, so it disappears faster than it appears.
                    AnimatedVisibility(
                        visible = telegramNavStyle,
                        enter = fadeIn(animationSpec = tween(150)) +
                            scaleIn(animationSpec = tween(250), initialScale = 0.1f),
                        exit = fadeOut(animationSpec = tween(100)),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(4.dp)
                                .background(MaterialTheme.colorScheme.primary, CircleShape),
                        )
                    }
                    // AnimatedVisibility drops the hidden dot from layout, so the column is 4 dp
                    // taller while the dot is shown.
                    Spacer(modifier = Modifier.height(4.dp))
                    val navItem = item as NotificationItem
                    Icon(
                        imageVector = if (telegramNavStyle) navItem.selectedIcon else navItem.unselectedIcon,
                        contentDescription = navItem.label,
                        modifier = Modifier.size(26.dp),
                        tint = (hoursOverride as State<Color>).value,
                    )
                }
            }
            1 -> {
                Text(
                    text = (item as NotificationItem).label,
                    color = (hoursOverride as State<Color>).value,
                    fontWeight = if (telegramNavStyle) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            else -> {
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Surface(
                        modifier = Modifier.size(40.dp),
                        shape = RoundedCornerShape(12.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant,
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            // With a null content description, accessibility services treat the
                            // tile icon as decorative.
                            Icon(imageVector = hoursOverride as ImageVector, contentDescription = null)
                        }
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    // weight(1f) gives the texts the width left after the 40 dp tile, the 16 dp
                    // spacer and the switch, which keeps the switch at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Push-уведомления",
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        Text(
                            text = "Голы, прогнозы, события",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The switch is controlled. It displays telegramNavStyle and reports taps
                    // through the item callback, and it changes only when the owner recomposes
                    // with a new value.
                    Switch(
                        checked = telegramNavStyle,
                        onCheckedChange = item as (Boolean) -> Unit,
                    )
                }
            }
        }
    }
}
