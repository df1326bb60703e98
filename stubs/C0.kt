// Stand-in for Compose text's font weights under shortened names (package C0).
@file:Suppress("ClassName")

package C0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    val h = FontWeight.SemiBold
    val j = FontWeight.Bold
}
