/*
 * Koin definition that creates an IntensityViewModel, resolving its single statistics dependency
 * from the scope. Definition parameters are unused.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import statistics.fragments.IntensityViewModel

object IntensityViewModelDefinition : (Scope, DefinitionParameters) -> IntensityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IntensityViewModel =
        IntensityViewModel(
            calculateIntensityStatistics = scope.get()
        )
}
