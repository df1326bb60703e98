// Stand-in for Material 3 under the shortened names the app's compiled-shape Kotlin uses (package C):
// the colour scheme and typography read by field order, and Surface, Text, Icon, Card,
// HorizontalDivider, RadioButton and NavigationBarItem, each handing on to the real composable.
// Arguments that the compiled calls pass only as default placeholders are not handed on.
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName", "UNUSED_PARAMETER")
@file:OptIn(InternalComposeApi::class)

package C

import G.emit
import Z.t_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

private fun Long.color(): Color = if (this == 0L) Color.Unspecified else t_2(this)

/** ColorScheme fields in constructor order: a primary, c primaryContainer, n background, ... */
class N_2(private val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    /** The navigation bar item colours cached on the scheme. */
    @JvmField var Q: o0_2? = null
    fun token(token: Int): Long = when (token) {
        15 -> scheme.onSecondaryContainer
        18 -> scheme.onSurface
        32 -> scheme.secondaryContainer
        F.i_2.e, F.i_2.f -> scheme.onSurfaceVariant
        else -> throw IllegalArgumentException("colour token $token")
    }.value.toLong()
}

/** Typography fields in constructor order: e headlineMedium, h titleMedium, j bodyLarge, ... */
class q1_2(typography: Typography) {
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
}

/** NavigationBarItemColors as plain colours. */
class o0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
)

object c1_2 {
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.emit {
        val background = t_2(color)
        Surface(modifier, shape, background, if (contentColor == 0L) contentColorFor(background) else t_2(contentColor)) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}

object h1_2 {
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.emit {
        Text(text, modifier ?: Modifier, color.color(), fontWeight = fontWeight, textAlign = textAlign, style = style)
    }
}

object i0_2 {
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composer.emit { Icon(icon, description, modifier ?: Modifier, t_2(tint)) }
}

object M0_2 {
    fun a(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int,
    ) = composer.emit { RadioButton(selected, onClick as () -> Unit, modifier ?: Modifier) }
}

object O0_2 {
    fun c(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.emit { Card(modifier, shape, colors) { (content as (Composer, Int) -> Unit)(currentComposer, 0) } }

    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composer.emit { HorizontalDivider(modifier ?: Modifier) }

    fun h(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        composer.emit { colors = CardDefaults.cardColors(containerColor = t_2(containerColor)) }
        return colors!!
    }

    fun k(composer: Composer): N_2 = composer.consume(P_2.a)
    fun l(composer: Composer): q1_2 = composer.consume(r1_2.a)
}

object y0_2 {
    fun b(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any, alwaysShowLabel: Boolean, colors: o0_2, interactionSource: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        with(scope) {
            NavigationBarItem(
                selected, onClick as () -> Unit,
                icon = { (icon as (Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                label = { (label as (Composer, Int) -> Unit)(currentComposer, 0) },
                colors = NavigationBarItemColors(
                    t_2(colors.a), t_2(colors.b), t_2(colors.c), t_2(colors.d), t_2(colors.e), t_2(colors.f), t_2(colors.g),
                ),
            )
        }
    }
}
