// Smallest stand-in for the emoji font helper under a shortened name (package N1): only
// DeferredTask's unreached kind 1 names it.
@file:Suppress("ClassName")

package N1

class b_2(@JvmField val a: Any?)
