package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.PreferencesStore
import app.prefs.SaveIntSetting
import com.melvetro.app.MainActivity

/**
 * Writes value through the second DataStore; suspends until the edit commits.
 */
suspend fun saveIntSettingJob(activity: MainActivity, value: Int) {
    PreferencesStore.getDataStore2(activity.settingsManager.context)
        .edit(SaveIntSetting(value))
}
