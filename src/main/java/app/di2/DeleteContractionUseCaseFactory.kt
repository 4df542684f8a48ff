/*
 * Supplies Koin with a DeleteContractionUseCase whose three collaborators are all fetched from the
 * calling scope.
 */
package app.di2

import app.usecase.DeleteContractionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteContractionUseCaseFactory : (Scope, DefinitionParameters) -> DeleteContractionUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteContractionUseCase {
    // Each get() takes its dependency type from its constructor parameter.
    return DeleteContractionUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
