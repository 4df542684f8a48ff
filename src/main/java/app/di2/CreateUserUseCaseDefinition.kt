/*
 * Supplies the CreateUserUseCase single: it resolves Dispatcher, SchedulerProvider, UserRepository
 * and PreferenceStore from the scope and ignores definition parameters.
 */
package app.di2

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.CreateUserUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateUserUseCaseDefinition : (Scope, DefinitionParameters) -> CreateUserUseCase {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CreateUserUseCase {
        val dispatcher = scope.get<Dispatcher>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        val userRepository = scope.get<UserRepository>()
        val preferenceStore = scope.get<PreferenceStore>()
        // Arguments are positional, preference store first and dispatcher third, so this order
        // follows the constructor rather than the lookups above.
        return CreateUserUseCase(preferenceStore, userRepository, dispatcher, schedulerProvider)
    }
}
