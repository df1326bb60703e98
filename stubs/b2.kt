// Stand-in under a shortened name (package b2): the tab click callback that a bar item hands its
// tab to.
@file:Suppress("ClassName")

package b2

typealias i_2 = Function1<Any, Unit>
