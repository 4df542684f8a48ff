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

    /**
     * Each single is created on first resolution and then reused for the life of the Koin
     * application.
     */
    val storageModule = module {
        single<StorageDatabase> { DatabaseFactory.get() }
        single<ContractionDao> { PrimaryDaoProvider.get() }
        single<UserDao> { SecondaryDaoProvider.get() }
        single<Moshi> { ClientProvider.get() }
    }

    val apiModule = module {
        single<ContractionRepository> { ServiceProvider.get() }
        single<InfoRepository> { RepositoryProvider.get() }
        single<UserRepository> { UserRepositoryProvider.get() }
    }
}
