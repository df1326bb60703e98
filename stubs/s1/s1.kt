// Smallest stand-in for an event transport's event, item and backend registry under shortened
// names (package s1): only DeferredTask's unreached kind 2 names them.
@file:Suppress("ClassName")

package s1

class j_2(@JvmField val a: String)
class i_2
fun interface k_2 {
    fun a(name: String): Any?
}
