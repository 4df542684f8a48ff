/*
 * Builds an InfoListUseCase for Koin from three dependencies obtained through the scope.
 */
package app.di2

import app.usecase.InfoListUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoListUseCaseFactory : (Scope, DefinitionParameters) -> InfoListUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoListUseCase {
    // Koin throws at invoke time if a dependency type cannot be resolved.
    return InfoListUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
