// Stand-in under shortened names (package a): the emoji font provider lookup that DeferredTask's
// unused kind 1 names (none is available here).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package a

object a_2 {
    fun p(context: Any?): e1.j_2? = null
}
