// Smallest stand-in for an event transport's executor under a shortened name (package z1): only
// DeferredTask's unreached kind 2 names it.
@file:Suppress("ClassName")

package z1

fun interface h_2 {
    fun g(task: Runnable)
}
