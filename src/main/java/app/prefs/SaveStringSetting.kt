/*
 * Writes one String into the given MutablePreferences under PrefKeys.stringKey, replacing any
 * earlier value, when save is called.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class SaveStringSetting(
    private val prefs: MutablePreferences,
    private val value: String
) {
    suspend fun save() {
        prefs.set(PrefKeys.stringKey, value)
    }
}
