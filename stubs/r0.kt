// Stand-in for Compose UI's UriHandler under a shortened name (package r0).
@file:Suppress("ClassName")

package r0

typealias X_2 = androidx.compose.ui.platform.UriHandler
