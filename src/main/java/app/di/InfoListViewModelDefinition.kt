/*
 * Koin definition that constructs an InfoListViewModel, resolving each of its six constructor
 * dependencies from the scope by parameter type. Parameters passed to the definition are ignored.
 */
package app.di

import app.ui.model.InfoListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoListViewModelDefinition : (Scope, DefinitionParameters) -> InfoListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoListViewModel =
        InfoListViewModel(
            analyticsProvider = scope.get(),
            getInfoByIdOnce = scope.get(),
            setExpectedBirthdateOnceUsecase = scope.get(),
            getInfosOnce = scope.get(),
            streamBirthdateInformation = scope.get(),
            endOfPregnancyScheduler = scope.get()
        )
}
