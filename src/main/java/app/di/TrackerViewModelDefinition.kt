/*
 * Koin definition that creates the contraction timer view model, resolving analytics, tracker and
 * repository from the scope. Its init starts the subscriptions at once.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TrackerViewModelDefinition : (Scope, DefinitionParameters) -> ContractionTimerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContractionTimerViewModel =
        ContractionTimerViewModel(
            analyticsProvider = scope.get(),
            trackingTimer = scope.get(),
            contractionStore = scope.get()
        )
}
