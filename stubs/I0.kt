// Stand-in for Compose text's TextAlign under a shortened name (package I0): 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End.
@file:Suppress("FunctionName")

package I0

import androidx.compose.ui.text.style.TextAlign

fun f_2(value: Int): TextAlign = TextAlign.values()[value - 1]
