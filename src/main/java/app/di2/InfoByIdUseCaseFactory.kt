/*
 * Koin factory for InfoByIdUseCase that resolves three constructor dependencies from the scope.
 */
package app.di2

import app.usecase.InfoByIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InfoByIdUseCaseFactory : (Scope, DefinitionParameters) -> InfoByIdUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoByIdUseCase {
    // Each get() resolves by the inferred parameter type.
    return InfoByIdUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
