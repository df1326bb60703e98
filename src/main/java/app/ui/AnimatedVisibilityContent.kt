package app.ui

import C.N_2
import C.P_2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import G.k

import Z.t_2

import q.n_2

/** Small rounded indicator bar drawn in the primary color. */
object AnimatedVisibilityContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer

        // The bar is 24 wide and 3 high, its corners are rounded by 2, and its color is the
        // primary color.
        n_2.a(
            Modifier.width(24.dp)
                .height(3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(
                t_2((composer.k(P_2.a) as N_2).a),
                RectangleShape
            ),
            composer,
            0
        )

        return Unit
    }
}
