package app.user.data

import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import app.user.data.migrations.DatabaseMigrations
import library.store.db.StorageDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Provides the [StorageDatabase] to dependency injection.
 */
internal object DatabaseFactory : (Scope, DefinitionParameters) -> StorageDatabase {
    /**
     * Ensure only one Singleton instance of the database is ever supplied.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StorageDatabase {
        val context = scope.androidContext()
        // The unlocked read skips the lock once a database exists; the re-check inside stops two
        // threads that both saw null from each building one.
        return StorageDatabase.instance ?: synchronized(StorageDatabase.lock) {
            if (StorageDatabase.instance == null) {
                // The application context keeps the database from holding a short-lived context
                // such as an Activity.
                val builder = Room
                    .databaseBuilder(context.applicationContext, StorageDatabase::class.java, "storage.db")
                    .addMigrations(*DatabaseMigrations.allMigrations)
                // Only debug builds drop the database instead of requiring a migration
                if ("release" == "debug") {
                    builder.fallbackToDestructiveMigration()
                }
                // Assigned only after build() returns, so the instance is never set to a partly
                // configured database.
                StorageDatabase.instance = builder.build()
            }
            // Non-null here: set just above or by an earlier holder of the lock.
            StorageDatabase.instance!!
        }
    }
}
