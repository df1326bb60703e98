package app.screen

import androidx.datastore.preferences.core.edit
import app.prefs.PreferencesStore
import app.prefs.SaveBooleanSetting
import com.melvetro.app.MainActivity

/**
 * Stores true through the second DataStore; suspends until the edit commits.
 */
suspend fun enableSettingJob(activity: MainActivity) {
    PreferencesStore.getDataStore2(activity.settingsManager.context)
        .edit(SaveBooleanSetting(true))
}
