// Stand-in for the Compose runtime under the shortened names the app's compiled-shape Kotlin uses
// (package G): the Composer's members, the node Updater and the path builder. Each member hands
// on to the real androidx.compose.runtime call.
@file:Suppress("UNCHECKED_CAST", "ClassName", "FunctionName")
@file:OptIn(InternalComposeApi::class)

package G

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.PathNode

/** Runs [body] in this composer, the way a composable lambda is called from compiled code. */
fun Composer.emit(body: @Composable () -> Unit) = (body as Any as (Composer, Int) -> Unit)(this, 0)

fun Composer.x(): Boolean = skipping
fun Composer.L() = skipToGroupEnd()
val Composer.P: Int get() = compoundKeyHash
val Composer.O_3: Boolean get() = inserting
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.U() = startReusableNode()
fun Composer.l(factory: () -> Any?) = createNode(factory)
fun Composer.d0() = useNode()
fun Composer.G(): Any? = rememberedValue()
fun Composer.a0(value: Any?) = updateRememberedValue(value)
fun Composer.Q(key: Int) = startReplaceableGroup(key)
/** Ends the innermost node (true) or replaceable group (false). */
fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun State<*>.getValue(): Any? = value

/** Updater.set: writes a value to the current layout node when it changed. */
object d_2 {
    fun P(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) m_2.l(0, composer, value, block)
    }
}

object m_2 {
    fun l(unused: Int, composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Any?.(Any?) -> Unit)
    }
}

object l_2 {
    val a: Any = Composer.Empty
}

/** Path builder: absolute (upper-case in SVG) and relative commands appended to [d]. */
class X0_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val d = ArrayList<PathNode>(32)
    fun h(x: Float, y: Float) { d.add(PathNode.MoveTo(x, y)) }
    fun f(x: Float, y: Float) { d.add(PathNode.LineTo(x, y)) }
    fun g(dx: Float, dy: Float) { d.add(PathNode.RelativeLineTo(dx, dy)) }
    fun e(dx: Float) { d.add(PathNode.RelativeHorizontalTo(dx)) }
    fun k(dy: Float) { d.add(PathNode.RelativeVerticalTo(dy)) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { d.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { d.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { d.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)) }
    fun a() { d.add(PathNode.Close) }
}
