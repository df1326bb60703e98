// Stand-in for Kotlin's function types under shortened names (package u2): a_2 is Function0, f_2 a
// Function3 whose body is h.
@file:Suppress("ClassName")

package u2

typealias a_2 = () -> Unit

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = h(p1, p2, p3)
}
