package app.user.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Central location for defining 1:1 database migrations.
 */
internal object DatabaseMigrations {
    /**
     * Creates the `users` table.
     */
    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Timber.d("Run migration from version $startVersion to $endVersion")
            // IF NOT EXISTS lets this statement run against a database that already has the table.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `expectedDate` TEXT NOT NULL, `pregnancyOccurrence` TEXT NOT NULL, PRIMARY KEY(`user_id`))"
            )
        }
    }

    /**
     * Adds the birth detail columns to the `users` table.
     */
    val migration4To5 = object : Migration(4, 5) {
        // SQLite accepts only one column per ADD COLUMN, so each new column needs its own
        // statement.
        override fun migrate(database: SupportSQLiteDatabase) {
            Timber.d("Run migration from version $startVersion to $endVersion")
            // These columns are nullable with no default, since a NOT NULL column needs a default
            // to be added; existing rows read them as null.
            database.execSQL("ALTER TABLE `users` ADD COLUMN `actualBirthdate` TEXT")
            database.execSQL("ALTER TABLE `users` ADD COLUMN `birthLocation` TEXT")
            database.execSQL("ALTER TABLE `users` ADD COLUMN `clinicTime` TEXT")
            database.execSQL("ALTER TABLE `users` ADD COLUMN `membraneRupture` TEXT")
        }
    }

    /**
     * Holds all the [Migration]s to roll forward from older database versions.
     */
    val allMigrations = arrayOf(migration3To4, migration4To5)
}
