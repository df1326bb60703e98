// Stand-in for Compose UI's MeasurePolicy under a shortened name (package o0).
@file:Suppress("ClassName")

package o0

typealias F_2 = androidx.compose.ui.layout.MeasurePolicy
