/*
 * Serves as the produceMigrations function of the "settings" DataStore, which calls it with a
 * Context and applies the returned migrations before reading data.
 */
package app.store

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object StoreFactory : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> {
        // No migrations to run
        return emptyList()
    }
}
