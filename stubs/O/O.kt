// Stand-in for the Compose runtime's remembered composable lambda under a shortened name (package O).
@file:Suppress("ClassName")

package O

import G.emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object f_2 {
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda {
        var lambda: ComposableLambda? = null
        composer.emit { lambda = rememberComposableLambda(key, true, block) }
        return lambda!!
    }
}
