/*
 * Writes one Int into the given MutablePreferences under PrefKeys.intKey when save is called.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveIntSetting(
    private val prefs: MutablePreferences,
    private val value: Int
) {
    suspend fun save() {
        prefs.set(PrefKeys.intKey, value)
    }
}
