/*
 * Koin factory that builds a SurveyUseCase from four dependencies resolved in the scope.
 */
package app.di2

import app.usecase.SurveyUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SurveyUseCaseFactory : (Scope, DefinitionParameters) -> SurveyUseCase {
  /**
   * The expression body infers SurveyUseCase as the return type.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters) =
      SurveyUseCase(
          scope.get(),
          scope.get(),
          scope.get(),
          scope.get()
      )
}
