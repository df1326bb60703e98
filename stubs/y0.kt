// Stand-in for Compose text's TextStyle under a shortened name (package y0).
@file:Suppress("ClassName")

package y0

typealias B_2 = androidx.compose.ui.text.TextStyle
