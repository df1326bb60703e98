// Smallest stand-in for an event transport backend under a shortened name (package q1): only
// DeferredTask's unreached kind 2 names it.
@file:Suppress("ClassName")

package q1

fun interface d_2 {
    fun a(item: s1.i_2): Any?
}
