package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.PreferencesStore
import app.prefs.SaveStringSetting
import com.melvetro.app.MainActivity

/**
 * Writes mode through the second DataStore; suspends until the edit commits.
 */
suspend fun saveStringSettingJob(activity: MainActivity, mode: String) {
    PreferencesStore.getDataStore2(activity.settingsManager.context)
        .edit(SaveStringSetting(mode))
}
