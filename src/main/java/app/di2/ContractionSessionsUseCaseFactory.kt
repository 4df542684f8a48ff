/*
 * Koin definition factory that creates a ContractionSessionsUseCase from three dependencies
 * resolved in the scope.
 */
package app.di2

import app.usecase.ContractionSessionsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContractionSessionsUseCaseFactory : (Scope, DefinitionParameters) -> ContractionSessionsUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ContractionSessionsUseCase {
    // Types come from the constructor parameters, and Koin throws if one cannot be resolved.
    return ContractionSessionsUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
