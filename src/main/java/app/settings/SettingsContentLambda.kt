/*
 * Draws settings screen content in Jetpack Compose through one callable object whose kind field
 * picks one of three layouts. Kind 0 draws a row with a 44 dp circular icon surface beside a title
 * and a semibold subtitle. Kind 1 draws a padded row with a 40 dp rounded icon surface, a title
 * and subtitle, and a trailing chevron. Any other kind draws a column of three theme options, each
 * a clickable row with a radio control and a label. The two constructors fill the same four fields
 * with different types, and invoke casts them back by kind, so a field's type must match the
 * branch that reads it.
 */
package app.settings

import C.M0_2
import C.P_2
import C.c1_2
import C.h1_2
import C.i0_2
import C.q1_2
import C.r1_2

import G.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import q.M_2
import q.O_2

/**
 * Implements Function2 so an instance can be called with two untyped arguments, which invoke casts
 * to Composer and Number before drawing anything.
 */
class SettingsContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 and 1 each draw one row, and any other value draws the theme
     * list; the second constructor always stores 2.
     */
    @JvmField
    val kind: Int
    /**
     * Holds an ImageVector for kinds 0 and 1 and the selection callback for kind 2; invoke casts
     * it without any type check.
     */
    @JvmField
    val state: Any
    /**
     * For kinds 0 and 1 this is the row's first text; for kind 2 it is the currently selected key,
     * compared with each option's key, so "dark" marks only the second option.
     */
    @JvmField
    val title: String
    /**
     * A String shown as the second text in kinds 0 and 1; in kind 2 it is the MutableState handed
     * to every ThemeSelectAction.
     */
    @JvmField
    val subtitle: Any

    /**
     * Pass only 0 or 1 as kind here: the else branch casts subtitle to MutableState<*>, which a String never
     * is, so kind 2 from this constructor throws.
     */
    constructor(state: ImageVector, title: String, subtitle: String, kind: Int) {
        this.kind = kind
        this.state = state
        this.title = title
        this.subtitle = subtitle
    }

    /**
     * state must be the Function1 and subtitle the MutableState<*> that the else branch casts them to.
     */
    constructor(onSelect: Function1<*, *>, subtitle: MutableState<*>, title: String) {
        this.kind = 2
        this.state = onSelect
        this.subtitle = subtitle
        this.title = title
    }

    /**
     * m must be a Composer and m2 a Number, or the casts below throw. The result is always Unit.
     */
    override fun invoke(m: Any?, m2: Any?): Any? {
        val baseModifier = Modifier
        when (this.kind) {
            0 -> {
                val composer = m as Composer
                // Only the low two bits of m2 are tested: with m2 = 6, 6 and 3 gives 2, so if
                // composer.x() is also true the body is replaced by composer.L(); with m2 = 7 the
                // result is 3 and the row is always drawn.
                if (((m2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The same 16 value sets the row padding on every side and the spacer width
                    // between icon and texts, so changing it moves both.
                    val padding = 16f
                    val rowModifier = baseModifier.padding(padding.dp)
                    val centerVertically = Alignment.CenterVertically
                    // The measure policy, hash, locals and materialized modifier are all read
                    // before the node is opened, because the setters right after it write them
                    // into that node.
                    val rowPolicy = M_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = S.m_2.d(composer, rowModifier)
                    val nodeFactory = q0.i_2.b
                    // Opens the row node: when composer.O_3 is true a node is made from
                    // nodeFactory, otherwise composer.d0() runs; either way the four setters below
                    // must come before any child content.
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = q0.i_2.e
                    G.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = q0.i_2.d
                    G.d_2.P(composer, rowLocals, setLocals)
                    val setHash = q0.i_2.f
                    // The hash setter runs on node creation, or when the value returned by
                    // composer.G() differs from the hash read before the node was opened.
                    if (composer.O_3 || composer.G() != rowHash) {
                        G.m_2.l(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = q0.i_2.c
                    G.d_2.P(composer, rowMaterialized, setModifier)
                    val shape = CircleShape
                    val colorSchemeLocal = P_2.a
                    // Container color is the color scheme's c field; IconContent receives state
                    // cast to ImageVector, so kind 0 needs the ImageVector constructor.
                    val containerColor = (composer.k(colorSchemeLocal) as C.N_2).c
                    c1_2.a(baseModifier.size(44.dp), shape, containerColor, 0L, 0.0f, 0.0f, null,
                        O.f_2.b(728706057, IconContent(0, this.state as ImageVector), composer), composer, 12582918, 120)
                    WebAppScreenKt.spacer(composer, Modifier.width(padding.dp))
                    // The texts sit in a column nested inside the row, opened with the same setter
                    // sequence as the row.
                    val columnPolicy = q.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = S.m_2.d(composer, baseModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    G.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    G.d_2.P(composer, columnLocals, setLocals)
                    if (composer.O_3 || composer.G() != columnHash) {
                        G.m_2.l(columnHash, composer, columnHash, setHash)
                    }
                    G.d_2.P(composer, columnMaterialized, setModifier)
                    val typographyLocal = r1_2.a
                    // The title uses typography style m with the scheme's s color, while the
                    // subtitle below uses style j with SemiBold and no explicit color.
                    val titleStyle = (composer.k(typographyLocal) as q1_2).m
                    val titleColor = (composer.k(colorSchemeLocal) as C.N_2).s
                    h1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65530)
                    val subtitleStyle = (composer.k(typographyLocal) as q1_2).j
                    val fontWeight = FontWeight.SemiBold
                    h1_2.b(this.subtitle as String, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 196608, 0, 65502)
                    // Two closing calls pair with the two nodes opened above, column first and
                    // then row; dropping one would leave the row unclosed.
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                val composer = m as Composer
                if (((m2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // This 20 value gives the horizontal padding, with 14 dp vertically, and also
                    // the chevron's size, so changing it moves both.
                    val iconSize = 20f
                    val rowModifier = baseModifier.padding(iconSize.dp, 14.dp)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = M_2.a(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = S.m_2.d(composer, rowModifier)
                    val nodeFactory = q0.i_2.b
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = q0.i_2.e
                    G.d_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = q0.i_2.d
                    G.d_2.P(composer, rowLocals, setLocals)
                    val setHash = q0.i_2.f
                    if (composer.O_3 || composer.G() != rowHash) {
                        G.m_2.l(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = q0.i_2.c
                    G.d_2.P(composer, rowMaterialized, setModifier)
                    val rowScope = O_2.a
                    val shape = RoundedCornerShape(12.dp)
                    val colorSchemeLocal = P_2.a
                    val containerColor = (composer.k(colorSchemeLocal) as C.N_2).r
                    c1_2.a(baseModifier.size(40.dp), shape, containerColor, 0L, 0.0f, 0.0f, null,
                        O.f_2.b(-2094790604, IconTitleContent(this.state as ImageVector, 0, this.title), composer), composer, 12582918, 120)
                    WebAppScreenKt.spacer(composer, Modifier.width(16.dp))
                    val columnModifier = O_2.a(rowScope, baseModifier)
                    val columnPolicy = q.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = S.m_2.d(composer, columnModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    G.d_2.P(composer, columnPolicy, setMeasurePolicy)
                    G.d_2.P(composer, columnLocals, setLocals)
                    if (composer.O_3 || composer.G() != columnHash) {
                        G.m_2.l(columnHash, composer, columnHash, setHash)
                    }
                    G.d_2.P(composer, columnMaterialized, setModifier)
                    val typographyLocal = r1_2.a
                    h1_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typographyLocal) as q1_2).j, composer, 0, 0, 65534)
                    val subtitleStyle = (composer.k(typographyLocal) as q1_2).l
                    val subtitleColor = (composer.k(colorSchemeLocal) as C.N_2).s
                    h1_2.b(this.subtitle as String, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 65530)
                    // Closes only the text column, so the chevron below is placed in the row after
                    // the texts, at its end.
                    composer.p(true)
                    // Builds the chevron icon once and caches it
                    var chevron = i2.x_2.a_3
                    if (chevron == null) {
                        val builder = f0.d_2("Filled.ChevronRight")
                        val fillType = f0.A.a
                        val fill = Z.O_2(Z.t_2.b)
                        val list = ArrayList<Any>(32)
                        list.add(f0.l_2(10.0f, 6.0f))
                        list.add(f0.k_2(8.59f, 7.41f))
                        list.add(f0.k_2(13.17f, 12.0f))
                        list.add(f0.p_2(-4.58f, 4.59f))
                        list.add(f0.k_2(10.0f, 18.0f))
                        list.add(f0.p_2(6.0f, -6.0f))
                        list.add(f0.h_2.b)
                        f0.d_2.a(builder, list, fill)
                        chevron = builder.b()
                        i2.x_2.a_3 = chevron
                    }
                    // The tint is built from the scheme's s color together with 0.5f, read again
                    // on every call, while the vector itself comes from the shared cached field.
                    val chevronTint = Z.t_2.b(0.5f, (composer.k(colorSchemeLocal) as C.N_2).s)
                    i0_2.a(chevron, null, baseModifier.size(iconSize.dp), chevronTint, composer, 432, 0)
                    // Closes the row opened for kind 1.
                    composer.p(true)
                }
            }
            else -> {
                val composer = m as Composer
                if (((m2 as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The theme list is one column of three rows, built in a loop inside a group
                    // started by composer.Q(10487637) and ended after the loop.
                    val columnPolicy = q.r_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = S.m_2.d(composer, baseModifier)
                    val nodeFactory = q0.i_2.b
                    composer.U()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    G.d_2.P(composer, columnPolicy, q0.i_2.e)
                    G.d_2.P(composer, columnLocals, q0.i_2.d)
                    val setHash = q0.i_2.f
                    if (composer.O_3 || composer.G() != columnHash) {
                        G.m_2.l(columnHash, composer, columnHash, setHash)
                    }
                    G.d_2.P(composer, columnMaterialized, q0.i_2.c)
                    composer.Q(10487637)
                    // Each pair holds the key that is compared with title and passed to
                    // ThemeSelectAction, and the label shown beside the radio control; list order
                    // is the on-screen order.
                    for (option in listOf(
                        Pair("system", "Системная"),
                        Pair("dark", "Тёмная"),
                        Pair("light", "Светлая")
                    )) {
                        val key = option.first
                        val label = option.second
                        val centerVertically = Alignment.CenterVertically
                        val fillWidth = Modifier.fillMaxWidth()
                        composer.Q(-1686945591)
                        val onSelect = this.state as Function1<*, *>
                        // Both f calls run every time, because Boolean or does not short-circuit,
                        // whereas || would skip the second once the first is true. A new handler
                        // is built when either input changed or the slot holds the G.l_2.a marker;
                        // otherwise the stored one is reused.
                        val changed = composer.f(onSelect) or composer.f(key)
                        var rowClick = composer.G()
                        val empty = G.l_2.a
                        val selectedState = this.subtitle as MutableState<*>
                        // Remembered handler that selects this theme option
                        if (changed || rowClick === empty) {
                            // The row handler passes 0 as its last argument and the radio handler
                            // below passes 1, so they are two separate stored objects even with
                            // the same onSelect, key and state.
                            rowClick = ThemeSelectAction(onSelect, key, selectedState, 0)
                            composer.a0(rowClick)
                        }
                        val onRowClick = rowClick as () -> Unit
                        // Ends the group opened with Q(-1686945591) before the row node opens, so
                        // each option's remembered handler sits in its own group.
                        composer.p(false)
                        val clickableModifier = fillWidth.clickable(onClick = onRowClick)
                        val verticalPadding = 12f
                        val rowModifier = clickableModifier.padding(vertical = verticalPadding.dp)
                        val rowPolicy = M_2.a(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = composer.P
                        val rowLocals = composer.m()
                        val rowMaterialized = S.m_2.d(composer, rowModifier)
                        val rowNodeFactory = q0.i_2.b
                        composer.U()
                        if (composer.O_3) {
                            composer.l(rowNodeFactory)
                        } else {
                            composer.d0()
                        }
                        G.d_2.P(composer, rowPolicy, q0.i_2.e)
                        G.d_2.P(composer, rowLocals, q0.i_2.d)
                        val rowSetHash = q0.i_2.f
                        if (composer.O_3 || composer.G() != rowHash) {
                            G.m_2.l(rowHash, composer, rowHash, rowSetHash)
                        }
                        G.d_2.P(composer, rowMaterialized, q0.i_2.c)
                        // title holds the selected key; if it matches none of the three keys, no
                        // radio control is marked.
                        val isSelected = this.title == key
                        composer.Q(862959784)
                        val radioChanged = composer.f(onSelect) or composer.f(key)
                        var radioClick = composer.G()
                        if (radioChanged || radioClick === empty) {
                            radioClick = ThemeSelectAction(onSelect, key, selectedState, 1)
                            composer.a0(radioClick)
                        }
                        val onRadioClick = radioClick as () -> Unit
                        composer.p(false)
                        M0_2.a(isSelected, onRadioClick, null, false, null, null, composer, 0)
                        // Reuses the 12 vertical padding value as the gap between the radio
                        // control and the label.
                        WebAppScreenKt.spacer(composer, Modifier.width(verticalPadding.dp))
                        h1_2.b(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L, 0,
                            false,
                            0,
                            0,
                            null,
                            (composer.k(r1_2.a) as q1_2).j,
                            composer,
                            0, 0, 65534
                        )
                        // Closes this option's row; the next iteration opens a new one.
                        composer.p(true)
                    }
                    // Ends the loop group opened before the loop; the following call then closes
                    // the column.
                    composer.p(false)
                    composer.p(true)
                }
            }
        }

        return Unit
    }
}
