/*
 * Creates a DurationStatisticsUseCase for Koin, pulling both of its dependencies from the scope.
 */
package app.di2

import app.usecase.DurationStatisticsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DurationStatisticsUseCaseFactory : (Scope, DefinitionParameters) -> DurationStatisticsUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DurationStatisticsUseCase {
    // Each get() takes its type from the parameter it fills, so this call matches the
    // constructor's declared types.
    return DurationStatisticsUseCase(
        scope.get(),
        scope.get()
    )
  }
}
