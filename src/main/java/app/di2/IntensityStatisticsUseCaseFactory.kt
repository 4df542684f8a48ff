/*
 * Koin factory that produces an IntensityStatisticsUseCase from two dependencies resolved in the
 * scope.
 */
package app.di2

import app.usecase.IntensityStatisticsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntensityStatisticsUseCaseFactory : (Scope, DefinitionParameters) -> IntensityStatisticsUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IntensityStatisticsUseCase {
    // The types for both get() calls come from the constructor's parameter types.
    return IntensityStatisticsUseCase(
        scope.get(),
        scope.get()
    )
  }
}
