package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.SaveIntSetting
import app.prefs.dataStore
import com.melvetro.app.MainActivity

/**
 * Writes value through the settings DataStore; suspends until the edit commits.
 */
suspend fun saveIntSettingJob(activity: MainActivity, value: Int) {
    activity.settingsManager.context.dataStore
        .edit { SaveIntSetting(it, value).save() }
}
