/*
 * Koin definition that builds a new SessionNavigationViewModel on each call, resolving its session
 * stream dependency from the scope and ignoring parameters.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import statistics.fragments.SessionNavigationViewModel

object SessionNavigationViewModelDefinition : (Scope, DefinitionParameters) -> SessionNavigationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionNavigationViewModel =
        SessionNavigationViewModel(
            getSessionStream = scope.get()
        )
}
