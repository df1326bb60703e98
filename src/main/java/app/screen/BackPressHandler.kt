package app.screen

import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.melvetro.app.MainActivity

class BackPressHandler(
    private val webViewRef: MutableState<WebView?>,
    private val activity: MainActivity,
    private val backEnabled: MutableState<Boolean>,
    private val lastBackTime: MutableState<Long>
) : Function0<Unit> {
    override fun invoke() {
        // History is used only when back is enabled and the URL is non-null and not the site
        // root, with or without slash.
        if (backEnabled.value && webViewRef.value?.url.let {
                it != null && it != "https://ai.sample.example" && it != "https://ai.sample.example/"
            }) {
            webViewRef.value?.goBack()
            return
        }

        // A second press within two seconds closes the activity
        val now = System.currentTimeMillis()
        // Example: a press at 10000 stores it; a press at 11500 exits.
        if (now - lastBackTime.value <= 2000L) {
            activity.finish()
        } else {
            lastBackTime.value = now
            Toast.makeText(activity, "Нажмите ещё раз для выхода", Toast.LENGTH_SHORT).show()
        }
    }
}
