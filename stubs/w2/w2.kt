// Smallest stand-in for the emoji font loader's init callback under a shortened name (package w2):
// only DeferredTask's unreached kind 1 names it.
@file:Suppress("ClassName")

package w2

fun interface a_2 {
    fun x(error: Throwable)
}
