/*
 * Creates an IntervalStatisticsUseCase for Koin with its two dependencies resolved from the scope.
 */
package app.di2

import app.usecase.IntervalStatisticsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntervalStatisticsUseCaseFactory : (Scope, DefinitionParameters) -> IntervalStatisticsUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IntervalStatisticsUseCase {
    // Each get() infers the type its constructor position declares.
    return IntervalStatisticsUseCase(
        scope.get(),
        scope.get()
    )
  }
}
