/*
 * Supplies a UserDao taken from the StorageDatabase resolved in the Koin scope; the definition
 * parameters go unused.
 */
package app.user.data

import app.data.dao.UserDao
import library.store.db.StorageDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDaoProvider : (Scope, DefinitionParameters) -> UserDao {
    /**
     * Resolution fails unless a StorageDatabase is bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDao =
        scope.get<StorageDatabase>().userDao()
}
