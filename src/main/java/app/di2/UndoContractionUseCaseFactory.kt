/*
 * Supplies Koin with an UndoContractionUseCase built from three dependencies fetched from the
 * scope.
 */
package app.di2

import app.usecase.UndoContractionUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UndoContractionUseCaseFactory : (Scope, DefinitionParameters) -> UndoContractionUseCase {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UndoContractionUseCase {
    // Each get() resolves whatever type its constructor slot declares.
    return UndoContractionUseCase(
        scope.get(),
        scope.get(),
        scope.get()
    )
  }
}
