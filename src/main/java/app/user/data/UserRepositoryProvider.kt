package app.user.data

import app.storage.repository.UserRepository
import app.data.dao.UserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Constructs an object for fetching or saving user metadata in the database.
 */
internal object UserRepositoryProvider : (Scope, DefinitionParameters) -> UserRepository {
    /**
     * Binds UserRepository to UserRepositoryImpl, built with the UserDao resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository =
        UserRepositoryImpl(scope.get<UserDao>())
}
