package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Replaces any earlier value under PrefKeys.boolKey in the given prefs.
 */
class SaveBooleanSetting(
    private val prefs: MutablePreferences,
    private val value: Boolean
) {
    suspend fun save() {
        // The flag is stored as 1/0 under an Int key
        val intValue = if (value) 1 else 0
        prefs.set(PrefKeys.boolKey, intValue)
    }
}
