package app.ui

import C.N_2
import C.P_2

import G.q_2
import G.k

import Z.o_2

import h2.m_2

import l.t_2

import q.n_2

/** Small rounded indicator bar drawn in the primary color. */
object AnimatedVisibilityContent : u2.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as t_2
        val composer = p2 as q_2

        // The bar takes its size from c_2.i(24f) and c_2.b(..., 3f), its corners from v.e_2.a(2),
        // and its color from field a of P_2.a.
        n_2.a(
            androidx.compose.foundation.a_2.b(
                a.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.i(24f),
                        3f
                    ),
                    v.e_2.a(2)
                ),
                (composer.k(P_2.a) as N_2).a,
                o_2.a
            ),
            composer,
            0
        )

        return m_2.a
    }
}
