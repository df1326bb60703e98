/*
 * Exposes three stored settings as DataStore flows. Each falls back to a default when its key is
 * absent: system theme, zoom 100.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads the stored settings; Save*Setting write them under the keys below.
 */
class PrefKeys(val context: Context) {
    val themeMode: Flow<String> = context.dataStore.data.map { it[stringKey] ?: "system" }
    val textZoom: Flow<Int> = context.dataStore.data.map { it[intKey] ?: 100 }
    /**
     * Stored as an Int. A missing value counts as 1 and reads true; 0 or any other number reads
     * false.
     */
    val notificationsEnabled: Flow<Boolean> = context.dataStore.data.map { (it[boolKey] ?: 1) == 1 }

    companion object {
        val boolKey = intPreferencesKey("notifications_enabled")
        val intKey = intPreferencesKey("text_zoom")
        val stringKey = stringPreferencesKey("theme_mode")
    }
}
