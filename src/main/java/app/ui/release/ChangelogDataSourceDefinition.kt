/*
 * Koin definition function that builds the changelog repository, resolving its Moshi instance and
 * its resource provider from the scope by type.
 */
package app.ui.release

import app.changelog.repository.ChangelogRepository
import app.changelog.repository.impl.ChangelogRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangelogDataSourceDefinition : (Scope, DefinitionParameters) -> ChangelogRepository {
    /**
     * Each scope.get() call picks its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangelogRepository =
        ChangelogRepositoryImpl(
            moshi = scope.get(),
            resourceProvider = scope.get()
        )
}
