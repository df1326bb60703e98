/*
 * Exposes a preferences DataStore named "settings" on every Context, built with whatever migration
 * list StoreFactory returns for that context.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.store.StoreFactory

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    produceMigrations = StoreFactory
)
