/*
 * Supplies the ExpectedBirthdateUseCase single from five scope lookups, ignoring definition
 * parameters.
 */
package app.di2

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.CreateUserUseCase
import app.usecase.ExpectedBirthdateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExpectedBirthdateUseCaseDefinition : (Scope, DefinitionParameters) -> ExpectedBirthdateUseCase {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ExpectedBirthdateUseCase {
        val dispatcher = scope.get<Dispatcher>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        val preferenceStore = scope.get<PreferenceStore>()
        val userRepository = scope.get<UserRepository>()
        // Resolving another single here builds CreateUserUseCase first if needed; its definition
        // does not ask for ExpectedBirthdateUseCase, so no resolution cycle arises.
        val createUserUseCase = scope.get<CreateUserUseCase>()
        // The constructor takes the stores and the user-creation use case before the dispatcher
        // and scheduler provider.
        return ExpectedBirthdateUseCase(preferenceStore, userRepository, createUserUseCase, dispatcher, schedulerProvider)
    }
}
