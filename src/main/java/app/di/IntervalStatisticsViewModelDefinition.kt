/*
 * Koin definition that builds a new IntervalStatisticsViewModel on each call, taking its interval
 * statistics dependency from the scope and ignoring parameters.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import statistics.fragments.IntervalStatisticsViewModel

object IntervalStatisticsViewModelDefinition : (Scope, DefinitionParameters) -> IntervalStatisticsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IntervalStatisticsViewModel =
        IntervalStatisticsViewModel(
            calculateIntervalStatistics = scope.get()
        )
}
