/*
 * Supplies a ContractionDao by asking the scope's StorageDatabase for it; the definition
 * parameters are not read.
 */
package app.user.data

import app.data.dao.ContractionDao
import library.store.db.StorageDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Binds a [ContractionDao] to dependency injection.
 */
internal object ContractionDaoProvider : (Scope, DefinitionParameters) -> ContractionDao {
    /**
     * Resolution fails here unless a StorageDatabase is already bound in the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContractionDao =
        scope.get<StorageDatabase>().contractionDao()
}
