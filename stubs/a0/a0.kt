// Smallest stand-in for a transport callback under a shortened name (package a0): only
// DeferredTask's unreached kind 2 constructor names it.
@file:Suppress("ClassName")

package a0

fun interface d_2 {
    fun a(error: Exception?)
}
