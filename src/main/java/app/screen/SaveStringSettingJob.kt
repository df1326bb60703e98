package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.SaveStringSetting
import app.prefs.dataStore
import com.melvetro.app.MainActivity

/**
 * Writes mode through the settings DataStore; suspends until the edit commits.
 */
suspend fun saveStringSettingJob(activity: MainActivity, mode: String) {
    activity.settingsManager.context.dataStore
        .edit { SaveStringSetting(it, mode).save() }
}
