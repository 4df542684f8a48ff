/*
 * Builds a ContractionConstraintUseCase for Koin by resolving its three constructor dependencies
 * from the given scope.
 */
package app.di2

import app.usecase.ContractionConstraintUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ContractionConstraintUseCaseFactory : (Scope, DefinitionParameters) -> ContractionConstraintUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ContractionConstraintUseCase {
    // Each get() infers its type from the matching constructor parameter.
    return ContractionConstraintUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
