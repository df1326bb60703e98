/*
 * Renders one of three composable bodies from a single invoke, choosing the branch by kind and
 * reading item and state as a different type in each branch. Kind 0 walks Screen.items and emits
 * one navigation entry per screen, with an animated icon color, a remembered TabClickAction and
 * item colors resolved against defaults cached on the color scheme. Kind 1 lays out a padded
 * column with a gradient logo, texts, a card and two contact rows whose click actions are
 * remembered against the UriHandler. Any other kind shows a FAQ card whose header icon and body
 * follow a Boolean held in a MutableState. Vector icons are built on first use and stored in
 * static fields for reuse, and each layout node opened here is closed by a later composer.p(true),
 * in nested order.
 */
package app.ui

import C.N_2
import C.O0_2
import C.P_2
import C.c1_2
import C.h1_2
import C.i0_2
import C.o0_2
import C.q1_2
import C.r1_2
import C.y0_2
import G.X0_2
import G.l_2
import G.*
import Z.t_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import common.ComposableSingletons
import app.settings.ExternalLinkAction as ContactAction
import app.settings.FaqItem
import components.ContactRow
import app.settings.K_2
import f0.p_2
import f0.v_2
import i2.x_2
import java.util.ArrayList
import q.M_2
import q.O_2
import q.r_2
import q.u_2
import q0.h_2
import q0.n_2
import theme.AppColors

/**
 * Composable body shared by three screens, chosen by [kind]:
 * 0 - navigation bar items, 1 - the "about" screen, anything else - an expandable FAQ card.
 */
class AppContent(
    val item: Any?,
    val kind: Int,
    val state: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The kind decides what p1 must be: RowScope for 0, PaddingValues for 1, ColumnScope otherwise.
     * p2 is always cast to Composer and p3 to Number, and a mismatched argument throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        // kind is fixed at construction, so an instance always takes the same branch. Any value
        // other than 0 or 1, negatives included, lands in the FAQ branch.
        when (kind) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear. The
                // result of composer.f(scope) then adds 4 or 2. For example, changed 16 becomes 20
                // when f is true and 18 when it is false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4. Continuing the example, 18 and 0x13 is 18, so
                // composer.x() decides whether composer.L() replaces the body. With 20 the mask
                // gives 16, so the body runs.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // One y0_2.b call is made per element, and items are handled in the order the
                    // Iterable yields them. An empty Screen.items emits nothing.
                    for (screen in Screen.items as Iterable<Screen>) {
                        // === compares references, so only the exact instance held in item is
                        // selected. An equal but distinct Screen, or a null item, leaves every
                        // entry unselected.
                        val selected = (item as Screen?) === screen
                        val iconColor: Long
                        // A selected entry takes field a of the N_2 read through P_2.a, and the
                        // others take field s. Each read sits between its own composer.Q key and
                        // composer.p(false), so the two branches use different keys.
                        if (selected) {
                            composer.Q(-2036227057)
                            iconColor = (composer.k(P_2.a) as N_2).a
                            composer.p(false)
                        } else {
                            composer.Q(-2036225288)
                            iconColor = (composer.k(P_2.a) as N_2).s
                            composer.p(false)
                        }
                        // Icon and label both receive this same State<Color>, so their colors change
                        // together. The arguments 250 and 0 go to m.e_2.l.
                        val animatedIconColor: State<Color> =
                            l.N_2.a(iconColor, tween<Color>(250, 0), "iconColor", composer, 432, 8)

                        composer.Q(-2036218658)
                        // The cast allows null, and a null navController is passed to
                        // TabClickAction as is. A non-null value that is not a one-argument
                        // function throws ClassCastException.
                        val navController = state as ((Any) -> Unit)?
                        val invalid = composer.f(navController) or composer.f(screen)
                        // Both composer.f results are joined with the non-short-circuit or, so
                        // both calls run on every pass.
                        var remembered = composer.G()
                        // A new TabClickAction is built only when a change was reported for
                        // navController or screen, or when composer.G() returned the l_2.a marker.
                        // Otherwise the object returned by composer.G() is reused as the click
                        // handler.
                        if (invalid || remembered === l_2.a) {
                            remembered = TabClickAction(navController, 0, screen)
                            composer.a0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        composer.p(false)

                        // The two TabItemContent constructors take their arguments in different
                        // orders: 0 and screen for the icon, screen and selected for the label.
                        // Each result is passed to O.f_2.b with its own integer key.
                        val icon = O.f_2.b(1744761008, TabItemContent(0, screen, animatedIconColor, selected), composer)
                        val label = O.f_2.b(305289229, TabItemContent(screen, selected, animatedIconColor), composer)

                        // 16L is the "unspecified" color: such entries fall back to the theme defaults
                        var indicatorColor = t_2.e
                        // itemColor starts as t_2.f, and no later line here reassigns it, so every
                        // item slot below depends only on whether t_2.f equals 16L.
                        val itemColor = t_2.f
                        val colorScheme = composer.k(P_2.a) as N_2
                        // The defaults are stored on the color scheme itself. The first pass that
                        // finds Q null builds an o0_2 and writes it back, and later loop passes
                        // and later calls reuse that object.
                        var defaults: o0_2? = colorScheme.Q
                        if (defaults == null) {
                            // The integers 15, 18 and 32 are passed to P_2.d as stated, and their
                            // values are used as given.
                            val selectedIcon = P_2.d(colorScheme, 15)
                            val selectedText = P_2.d(colorScheme, 18)
                            val indicator = P_2.d(colorScheme, 32)
                            val unselectedIconToken = F.i_2.e
                            val unselectedIcon = P_2.d(colorScheme, unselectedIconToken)
                            val unselectedTextToken = F.i_2.f
                            val unselectedText = P_2.d(colorScheme, unselectedTextToken)
                            // The disabled colors are derived from the same tokens as the
                            // unselected ones, each passed with 0.38f to t_2.b. A different token
                            // from F.i_2 therefore changes both the unselected and the disabled
                            // color.
                            val disabledIcon = t_2.b(0.38f, P_2.d(colorScheme, unselectedIconToken))
                            val disabledText = t_2.b(0.38f, P_2.d(colorScheme, unselectedTextToken))
                            defaults = o0_2(
                                selectedIcon,
                                selectedText,
                                indicator,
                                unselectedIcon,
                                unselectedText,
                                disabledIcon,
                                disabledText
                            )
                            colorScheme.Q = defaults
                        }
                        // Each slot takes itemColor unless it equals 16L, and then it takes the
                        // matching default. For example, with itemColor 16L, selectedIconColor
                        // becomes defaults.a and unselectedTextColor becomes defaults.e.
                        val selectedIconColor = if (itemColor != 16L) itemColor else defaults.a
                        val selectedTextColor = if (itemColor != 16L) itemColor else defaults.b
                        // The indicator is checked on its own value, which starts as t_2.e. It
                        // therefore falls back to defaults.c independently of itemColor.
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c
                        }
                        val unselectedIconColor = if (itemColor != 16L) itemColor else defaults.d
                        val unselectedTextColor = if (itemColor != 16L) itemColor else defaults.e
                        val disabledIconColor = if (itemColor != 16L) itemColor else defaults.f
                        val disabledTextColor = if (itemColor != 16L) itemColor else defaults.g

                        // The last argument keeps bits 1 to 3 of changed and ORs in the constant
                        // 0x180c00. The scope, selected flag, remembered handler, icon, label and
                        // a freshly built o0_2 go in fixed positions, with null and false in the
                        // remaining slots.
                        y0_2.b(
                            scope,
                            selected,
                            onClick,
                            icon,
                            null,
                            false,
                            label,
                            false,
                            o0_2(
                                selectedIconColor,
                                selectedTextColor,
                                indicatorColor,
                                unselectedIconColor,
                                unselectedTextColor,
                                disabledIconColor,
                                disabledTextColor
                            ),
                            null,
                            composer,
                            changed and 0xe or 0x180c00
                        )
                    }
                }
            }

            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // This is the same bit check as in the navigation branch, applied to the
                // PaddingValues. For example, changed 0 with composer.f(padding) true becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val modifierRoot = Modifier
                    // The caller's padding is applied first and the extra 24 dp second. Content is
                    // therefore inset by both on every side.
                    val paddedModifier = Modifier.fillMaxSize().padding(padding)
                    val spacing = 24f
                    val contentModifier = paddedModifier.padding(spacing.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The column places children from the top and centers them horizontally. The
                    // integer 48 goes to r_2.a with them.
                    val columnPolicy: MeasurePolicy = r_2.a(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.P
                    val columnLocals: CompositionLocalMap = composer.m()
                    val columnModifier: Modifier = S.m_2.d(composer, contentModifier)
                    val nodeFactory: n_2 = q0.i_2.b
                    // This node sequence is repeated for every layout below. composer.U(), then
                    // composer.l(nodeFactory) or composer.d0() depending on composer.O_3, then the
                    // policy, locals, key hash and modifier in that order. This column is closed
                    // by composer.p(true) after the footer.
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy: h_2 = q0.i_2.e
                    G.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: h_2 = q0.i_2.d
                    G.d_2.P(composer, columnLocals, setLocals)
                    val setKeyHash: h_2 = q0.i_2.f
                    // The key hash is written only when composer.O_3 is set or composer.G()
                    // differs from columnKeyHash. Otherwise it is left as it is.
                    if (composer.O_3 || composer.G() != columnKeyHash) {
                        G.m_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: h_2 = q0.i_2.c
                    G.d_2.P(composer, columnModifier, setModifier)

                    // Each K_2.c(composer, modifier) call here receives a height-only modifier.
                    // The 24 dp value separates the top edge, the logo, the texts, the divider and
                    // the card.
                    K_2.c(composer, modifierRoot.height(spacing.dp))

                    // Logo circle with a gradient whose strength follows the animation
                    val logoSize = modifierRoot.size(110.dp)
                    // state must be an Animatable whose value is a Number, or the casts throw. The
                    // value is read twice, and the second read is scaled by 0.3f. For example, a
                    // value of 1.0 gives 1.0 for the primary color and 0.3 for the secondary
                    // color.
                    val animation = state as Animatable<*, *>
                    val firstColor = t_2.b((animation.value as Number).toFloat(), AppColors.primary)
                    val secondColor = t_2.b((animation.value as Number).toFloat() * 0.3f, AppColors.secondary)
                    val backgroundColor = O0_2.k(composer).n
                    // The gradient has three stops in this order: the two animated colors, then
                    // field n of O0_2.k(composer). The radius 90.0f is given in pixels, not dp.
                    val gradientColors = arrayOf(t_2(firstColor), t_2(secondColor), t_2(backgroundColor))
                    val gradient: Brush = Brush.radialGradient(listOf(*gradientColors), radius = 90.0f)
                    val circleShape: RoundedCornerShape = CircleShape
                    // The 110 dp box gets the gradient as its background in a circle shape. Its
                    // child below is sized 80 dp, so it is 30 dp smaller than the box in each
                    // direction.
                    val logoModifier = logoSize.background(gradient, circleShape)
                    val boxPolicy: MeasurePolicy = q.n_2.e(Alignment.Center, false)
                    val boxKeyHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.m()
                    val boxModifier: Modifier = S.m_2.d(composer, logoModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    G.d_2.P(composer, boxPolicy, setMeasurePolicy)
                    G.d_2.P(composer, boxLocals, setLocals)
                    if (composer.O_3 || composer.G() != boxKeyHash) {
                        G.m_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    G.d_2.P(composer, boxModifier, setModifier)
                    // The logo content comes from ComposableSingletons.logo and is passed with the
                    // same circle shape and color field a of O0_2.k(composer).
                    c1_2.a(
                        modifierRoot.size(80.dp),
                        circleShape,
                        O0_2.k(composer).a,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableSingletons.logo,
                        composer,
                        12582918,
                        120
                    )
                    // This composer.p(true) pairs with the composer.U() that opened the box. The
                    // spacer and texts that follow are therefore emitted after the box closes, not
                    // inside it.
                    composer.p(true)

                    K_2.c(composer, modifierRoot.height(spacing.dp))
                    // The title and version lines use styles e and k from O0_2.l(composer). Only
                    // the version line is given an explicit color, field s.
                    val titleStyle: TextStyle = O0_2.l(composer).e
                    h1_2.b(
                        "Demo Application", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502
                    )
                    val versionStyle: TextStyle = O0_2.l(composer).k
                    h1_2.b(
                        "\u0412\u0435\u0440\u0441\u0438\u044f 1.2.0", null, O0_2.k(composer).s, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0, 65530
                    )
                    K_2.c(composer, modifierRoot.height(spacing.dp))
                    // The O0_2.d call, with null, zero and 7 arguments, is framed by two 24 dp
                    // spacers.
                    O0_2.d(null, 0.0f, 0L, composer, 0, 7)
                    K_2.c(composer, modifierRoot.height(spacing.dp))

                    val fillWidth: Modifier = Modifier.fillMaxWidth()
                    val innerSpacing = 16f
                    // The card spans the full width with 16 dp rounded corners. Its color comes
                    // from field c of O0_2.k(composer), passed with 0.15f to t_2.b and then
                    // through O0_2.h. Its content is ComposableSingletons.infoCard.
                    O0_2.c(
                        fillWidth,
                        RoundedCornerShape(innerSpacing.dp),
                        O0_2.h(t_2.b(0.15f, O0_2.k(composer).c), composer),
                        null,
                        null,
                        ComposableSingletons.infoCard,
                        composer,
                        196614,
                        24
                    )
                    K_2.c(composer, modifierRoot.height(spacing.dp))

                    // The icon is cached in the static field K_2.c, which is separate from the
                    // K_2.c(composer, modifier) call used for spacing. When the field is null the
                    // path is built and stored, and later calls and other instances skip the path
                    // commands.
                    var languageIcon: ImageVector? = K_2.c
                    if (languageIcon == null) {
                        val builder = f0.d_2("Filled.Language")
                        val fill = Z.O_2(t_2.b)
                        val path = X0_2(1)
                        path.h(11.99f, 2.0f)
                        path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.i(4.47f, 10.0f, 9.99f, 10.0f)
                        path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        // The path's list d is taken before the remaining commands are added, and
                        // f0.m_2 is appended to it directly. That same list, with every later
                        // command, is what f0.d_2.a receives with the fill.
                        val nodes = path.d
                        nodes.add(f0.m_2(17.52f, 2.0f, 11.99f, 2.0f))
                        path.a()
                        path.h(18.92f, 8.0f)
                        path.e(-2.95f)
                        path.c(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                        path.c(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                        path.a()
                        path.h(12.0f, 4.04f)
                        path.c(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                        path.e(-3.82f)
                        path.c(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                        path.a()
                        path.h(4.26f, 14.0f)
                        path.b(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                        path.i(0.1f, -1.36f, 0.26f, -2.0f)
                        path.e(3.38f)
                        path.c(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                        path.c(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                        path.f(4.26f, 14.0f)
                        path.a()
                        path.h(5.08f, 16.0f)
                        path.e(2.95f)
                        path.c(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                        path.c(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                        path.a()
                        path.h(8.03f, 8.0f)
                        path.f(5.08f, 8.0f)
                        path.c(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                        path.b(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                        path.a()
                        path.h(12.0f, 19.96f)
                        path.c(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                        path.e(3.82f)
                        path.c(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                        path.a()
                        path.h(14.34f, 14.0f)
                        path.f(9.66f, 14.0f)
                        path.c(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                        path.c(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                        path.e(4.68f)
                        path.c(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                        path.c(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                        path.a()
                        path.h(14.59f, 19.56f)
                        path.c(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                        path.e(2.95f)
                        path.c(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                        path.a()
                        path.h(16.36f, 14.0f)
                        path.c(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                        path.c(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                        path.e(3.38f)
                        path.c(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                        path.i(-0.1f, 1.36f, -0.26f, 2.0f)
                        path.e(-3.38f)
                        path.a()
                        f0.d_2.a(builder, nodes, fill)
                        languageIcon = builder.b()
                        K_2.c = languageIcon
                    }

                    // Contact actions: 0 opens the website, 1 the e-mail address
                    composer.Q(-571272290)
                    // The cast allows null, and a null handler is passed to both ContactAction
                    // instances unchanged. Any other non-UriHandler value throws
                    // ClassCastException.
                    val uriHandler = item as UriHandler?
                    val websiteInvalid = composer.h(uriHandler)
                    var websiteRemembered = composer.G()
                    val empty: Any = l_2.a
                    // The website action is rebuilt only when composer.h reports a change for
                    // uriHandler or composer.G() returns the l_2.a marker. Index 0 selects the
                    // website action inside ContactAction.
                    if (websiteInvalid || websiteRemembered === empty) {
                        websiteRemembered = ContactAction(uriHandler, 0)
                        composer.a0(websiteRemembered)
                    }
                    val onWebsiteClick = websiteRemembered as () -> Unit
                    composer.p(false)
                    // The row gets the cached icon, a label string, a value string and the
                    // remembered handler, with flag 432.
                    ContactRow.draw(
                        languageIcon,
                        "\u0412\u0435\u0431-\u0441\u0430\u0439\u0442",
                        "site.example",
                        onWebsiteClick,
                        composer,
                        432
                    )
                    K_2.c(composer, modifierRoot.height(12.dp))

                    // The email icon follows the same build-once rule as the language icon, using
                    // the static field x_2.b as its cache.
                    var emailIcon: ImageVector? = x_2.b
                    if (emailIcon == null) {
                        val builder = f0.d_2("Filled.Email")
                        val fill = Z.O_2(t_2.b)
                        val path = X0_2(1)
                        path.h(20.0f, 4.0f)
                        path.f(4.0f, 4.0f)
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.f(2.0f, 18.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(16.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(22.0f, 6.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.h(20.0f, 8.0f)
                        path.g(-8.0f, 5.0f)
                        path.g(-8.0f, -5.0f)
                        path.f(4.0f, 6.0f)
                        path.g(8.0f, 5.0f)
                        path.g(8.0f, -5.0f)
                        path.k(2.0f)
                        path.a()
                        f0.d_2.a(builder, path.d, fill)
                        emailIcon = builder.b()
                        x_2.b = emailIcon
                    }
                    // The second action is held under its own composer.Q key and its own
                    // remembered value, built with index 1. So the website and email rows never
                    // share a handler instance, even though both depend only on uriHandler.
                    composer.Q(-571262814)
                    val emailInvalid = composer.h(uriHandler)
                    var emailRemembered = composer.G()
                    if (emailInvalid || emailRemembered === empty) {
                        emailRemembered = ContactAction(uriHandler, 1)
                        composer.a0(emailRemembered)
                    }
                    val onEmailClick = emailRemembered as () -> Unit
                    composer.p(false)
                    ContactRow.draw(
                        emailIcon,
                        "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u043f\u043e\u0447\u0442\u0430",
                        "support@site.example",
                        onEmailClick,
                        composer,
                        432
                    )
                    K_2.c(composer, u_2.b())

                    val footerStyle: TextStyle = O0_2.l(composer).l
                    val footerColor = O0_2.k(composer).s
                    // The footer is centered with TextAlign.Center and padded 16 dp at the bottom
                    // only. Its color is field s and its style field l of the theme accessors.
                    h1_2.b(
                        "\u00a9 2024-2026 Sample Company. \u0412\u0441\u0435 \u043f\u0440\u0430\u0432\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b.",
                        modifierRoot.padding(bottom = innerSpacing.dp),
                        footerColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 54, 0, 65016
                    )
                    // This closes the outer column opened by the first composer.U() in this
                    // branch, after all its children have been emitted.
                    composer.p(true)
                }
            }

            else -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Here the mask is 0x11 and the target is 16, and no bits are added from the
                // scope. For example, changed 16 lets composer.x() decide, while changed 0 or 17
                // always runs the body.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val modifierRoot = Modifier
                    // The card content is inset 16 dp on every side, and its column aligns
                    // children to the start.
                    val paddedModifier = modifierRoot.padding(16.dp)
                    val columnPolicy: MeasurePolicy = r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals: CompositionLocalMap = composer.m()
                    val columnModifier: Modifier = S.m_2.d(composer, paddedModifier)
                    val nodeFactory: n_2 = q0.i_2.b
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy: h_2 = q0.i_2.e
                    G.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: h_2 = q0.i_2.d
                    G.d_2.P(composer, columnLocals, setLocals)
                    val setKeyHash: h_2 = q0.i_2.f
                    if (composer.O_3 || composer.G() != columnKeyHash) {
                        G.m_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: h_2 = q0.i_2.c
                    G.d_2.P(composer, columnModifier, setModifier)

                    // Header row: title and expand/collapse icon
                    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                    val fillWidth: Modifier = Modifier.fillMaxWidth()
                    // The header row fills the width, places children from the start and centers
                    // them vertically. It is closed by the composer.p(true) after the icon.
                    val rowPolicy: MeasurePolicy = M_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals: CompositionLocalMap = composer.m()
                    val rowModifier: Modifier = S.m_2.d(composer, fillWidth)
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    G.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    G.d_2.P(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.G() != rowKeyHash) {
                        G.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    G.d_2.P(composer, rowModifier, setModifier)
                    val rowScope = O_2.a
                    // This cast is non-nullable, so a null item or any non-FaqItem throws. The
                    // question fills the header, and the answer appears only in the expanded body.
                    val faqItem = item as FaqItem
                    val title = faqItem.question
                    val typography: CompositionLocal<*> = r1_2.a
                    val titleStyle: TextStyle = (composer.k(typography) as q1_2).h
                    val fontWeight = FontWeight.SemiBold
                    // The question is drawn SemiBold with style h from the typography local. Its
                    // modifier comes from O_2.a(rowScope, modifierRoot).
                    h1_2.b(
                        title, O_2.a(rowScope, modifierRoot), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 196608, 0, 65500
                    )
                    // state must be a MutableState<*>. Its value is read three times: for the icon, for the
                    // description and for the body.
                    val expanded = state as MutableState<*>
                    var toggleIcon: ImageVector?
                    if (expanded.getValue() as Boolean) {
                        toggleIcon = K_2.b
                        if (toggleIcon == null) {
                            val builder = f0.d_2("Filled.ExpandLess")
                            val fill = Z.O_2(t_2.b)
                            // 32 is only the starting capacity of the list. Each icon list ends
                            // with f0.h_2.b before it goes to f0.d_2.a.
                            val nodes = ArrayList<Any>(32)
                            nodes.add(f0.l_2(12.0f, 8.0f))
                            nodes.add(p_2(-6.0f, 6.0f))
                            nodes.add(p_2(1.41f, 1.41f))
                            nodes.add(f0.k_2(12.0f, 10.83f))
                            nodes.add(p_2(4.59f, 4.58f))
                            nodes.add(f0.k_2(18.0f, 14.0f))
                            nodes.add(f0.h_2.b)
                            f0.d_2.a(builder, nodes, fill)
                            toggleIcon = builder.b()
                            K_2.b = toggleIcon
                        }
                    } else {
                        toggleIcon = v_2.j_3
                        if (toggleIcon == null) {
                            val builder = f0.d_2("Filled.ExpandMore")
                            val fill = Z.O_2(t_2.b)
                            val nodes = ArrayList<Any>(32)
                            nodes.add(f0.l_2(16.59f, 8.59f))
                            nodes.add(f0.k_2(12.0f, 13.17f))
                            nodes.add(f0.k_2(7.41f, 8.59f))
                            nodes.add(f0.k_2(6.0f, 10.0f))
                            nodes.add(p_2(6.0f, 6.0f))
                            nodes.add(p_2(6.0f, -6.0f))
                            nodes.add(f0.h_2.b)
                            f0.d_2.a(builder, nodes, fill)
                            toggleIcon = builder.b()
                            v_2.j_3 = toggleIcon
                        }
                    }
                    // The description is chosen by the same flag as the icon, so the two always
                    // match within one pass.
                    val description = if (expanded.getValue() as Boolean) "\u0421\u043a\u0440\u044b\u0442\u044c"
                    else "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c"
                    val colorSchemeLocal: CompositionLocal<*> = P_2.a
                    // The toggle icon is tinted with field s of the color scheme. It is the last
                    // child of the header row.
                    i0_2.a(toggleIcon, description, null, (composer.k(colorSchemeLocal) as N_2).s, composer, 0, 4)
                    composer.p(true)

                    // Body, shown only while expanded
                    composer.Q(1101103283)
                    if (expanded.getValue() as Boolean) {
                        val gap = 12f
                        // Two 12 dp spacers frame the O0_2.d call before the answer text, which
                        // uses style k and color s.
                        K_2.c(composer, modifierRoot.height(gap.dp))
                        O0_2.d(null, 0.0f, 0L, composer, 0, 7)
                        K_2.c(composer, modifierRoot.height(gap.dp))
                        val bodyStyle: TextStyle = (composer.k(typography) as q1_2).k
                        val bodyColor = (composer.k(colorSchemeLocal) as N_2).s
                        h1_2.b(
                            faqItem.answer, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.p(false)
                    // This closes the card's column opened at the start of the branch, after the
                    // header row and the optional body.
                    composer.p(true)
                }
            }
        }
        // Every kind returns Unit.
        return unit
    }
}
