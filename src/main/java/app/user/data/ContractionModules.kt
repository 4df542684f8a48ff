/*
 * Declares two Koin modules of process-wide singletons: storageModule binds the database, both
 * DAOs and Moshi, and apiModule binds the three repository interfaces.
 */
package app.user.data

import app.storage.repository.ContractionRepository
import app.storage.repository.InfoRepository
import app.storage.repository.UserRepository
import app.data.dao.ContractionDao
import app.data.dao.UserDao
import com.squareup.moshi.Moshi
import library.store.db.StorageDatabase
import org.koin.dsl.module

@SuppressWarnings("TooLongMethodBody")
object ContractionModules {

    val storageModule = module {
        // Each binding delegates construction to a named definition object, and Koin builds a
        // single only once, when it is first resolved.
        single<StorageDatabase> (definition = DatabaseFactory)
        single<ContractionDao> (definition = ContractionDaoProvider)
        single<UserDao> (definition = UserDaoProvider)
        single<Moshi> (definition = MoshiProvider)
    }

    val apiModule = module {
        single<ContractionRepository> (definition = ContractionRepositoryProvider)
        single<InfoRepository> (definition = InfoRepositoryProvider)
        single<UserRepository> (definition = UserRepositoryProvider)
    }
}
