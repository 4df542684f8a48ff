/*
 * Koin definition that builds a new DurationViewModel on each call, resolving its duration
 * statistics dependency from the scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import statistics.fragments.DurationViewModel

object DurationViewModelDefinition : (Scope, DefinitionParameters) -> DurationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DurationViewModel =
        DurationViewModel(calculateDurationStatistics = scope.get())
}
