// Stand-in for AndroidX core's NotificationManagerCompat under a shortened name (package O0).
@file:Suppress("ClassName")

package O0

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class p_2(context: Context) {
    @JvmField val b: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
