// Smallest stand-in for an event transport's scheduler under shortened names (package x1): only
// DeferredTask's kind 2 names it, and no job of the app reaches that kind.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package x1

import java.util.logging.Logger

class b_2(@JvmField val c: s1.k_2, @JvmField val e: Any) {
    companion object {
        @JvmField val f: Logger = Logger.getLogger("x1")
    }
}

class a_2(scheduler: b_2, event: s1.j_2, context: Any?, kind: Int) : Runnable {
    override fun run() {}
}
