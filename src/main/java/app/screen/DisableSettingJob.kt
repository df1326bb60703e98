package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.SaveBooleanSetting
import app.prefs.dataStore
import com.melvetro.app.MainActivity

/**
 * Stores false through the settings DataStore; suspends until the edit commits.
 */
suspend fun disableSettingJob(activity: MainActivity) {
    activity.settingsManager.context.dataStore
        .edit { SaveBooleanSetting(it, false).save() }
}
