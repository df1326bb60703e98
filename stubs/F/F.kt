// Stand-in for Material 3's navigation bar colour tokens under shortened names (package F): the
// unselected icon and label colours, looked up by C.P_2.d.
@file:Suppress("ClassName")

package F

object i_2 {
    const val e = 25
    const val f = 26
}
