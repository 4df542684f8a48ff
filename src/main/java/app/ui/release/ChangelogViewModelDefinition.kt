/*
 * Koin definition that resolves the repository, thread wrapper and changelog actions from the
 * scope and passes them to a new ChangelogViewModel.
 */
package app.ui.release

import app.changelog.repository.ChangelogRepository
import app.threading.ThreadWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangelogViewModelDefinition : (Scope, DefinitionParameters) -> ChangelogViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChangelogViewModel {
        val changelogDataSource: ChangelogRepository = scope.get()
        val threader: ThreadWrapper = scope.get()
        val changelogActions: ChangelogActions = scope.get()

        // Argument order follows the constructor: actions first, then data source, then threader.
        return ChangelogViewModel(changelogActions, changelogDataSource, threader)
    }
}
