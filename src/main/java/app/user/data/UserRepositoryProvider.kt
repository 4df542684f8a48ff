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
     * Fully qualified because the interface and this implementation share the simple name
     * UserRepository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRepository =
        app.user.data.UserRepository(scope.get<UserDao>())
}
