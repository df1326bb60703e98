/*
 * Sets the Bootstrap data-bs-theme attribute on the page root. For example, themeState "system"
 * with dark true gives dark, and themeState "light" gives light whatever dark is.
 */
package app.screen

import android.webkit.WebView
import androidx.compose.runtime.MutableState

suspend fun themeAttributeUpdater(
    dark: Boolean,
    webViewRef: MutableState<WebView?>,
    themeState: MutableState<String>
) {
    // An explicit theme wins; otherwise the dark flag decides
    val theme = when {
        themeState.value == "dark" -> "dark"
        themeState.value == "light" -> "light"
        else -> if (dark) "dark" else "light"
    }
    webViewRef.value?.evaluateJavascript(
        "document.documentElement.setAttribute('data-bs-theme','$theme');",
        null
    )
}
