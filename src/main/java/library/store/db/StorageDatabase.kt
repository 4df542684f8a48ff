/*
 * Room database type that exposes the contraction and user DAOs. Its companion holds a lock object
 * and a mutable, module-visible instance field.
 */
package library.store.db

import androidx.room.RoomDatabase
import app.data.dao.ContractionDao
import app.data.dao.UserDao

abstract class StorageDatabase : RoomDatabase() {
    abstract fun contractionDao(): ContractionDao
    abstract fun userDao(): UserDao


    companion object {

        val placeholder: StorageDatabase? = null

        internal val lock = Any()
        internal var instance: StorageDatabase? = null
    }
}
