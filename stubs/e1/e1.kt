// Smallest stand-in for the emoji font metadata loader under shortened names (package e1): only
// DeferredTask's unreached kind 1 names it.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package e1

import java.util.concurrent.Executor

class j_2(@JvmField val a: l_2)

class l_2 {
    @JvmField val d = Any()
    @JvmField var f: Executor? = null
    fun a(callback: i_2) {}
}

class i_2(initCall: w2.a_2, executor: Executor)
