/*
 * Builds a ContractionRepositoryImpl around the ContractionDao resolved from the Koin scope,
 * ignoring any definition parameters.
 */
package app.user.data

import app.storage.repository.ContractionRepository
import app.data.dao.ContractionDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContractionRepositoryProvider : (Scope, DefinitionParameters) -> ContractionRepository {
    /**
     * A new repository is constructed on each invocation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContractionRepository =
        ContractionRepositoryImpl(scope.get<ContractionDao>())
}
