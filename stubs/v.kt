// Stand-in for Compose foundation's shapes under shortened names (package v).
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = RoundedCornerShape

object e_2 {
    val a: RoundedCornerShape = CircleShape
    fun a(radius: Int) = RoundedCornerShape(radius.dp)
    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
