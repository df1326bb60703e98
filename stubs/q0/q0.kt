// Stand-in for Compose UI's layout node set-up under shortened names (package q0): the types of
// the node factory and the node updaters (i_2).
@file:Suppress("ClassName")

package q0

typealias h_2 = Function2<*, *, Unit>
typealias n_2 = () -> Any
