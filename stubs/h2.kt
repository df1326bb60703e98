// Stand-in for kotlin.Unit under a shortened name (package h2).
@file:Suppress("ClassName")

package h2

object m_2 {
    val a = Unit
}
