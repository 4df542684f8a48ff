/*
 * Supplies the UserBirthdateUseCase single by resolving Dispatcher, SchedulerProvider,
 * PreferenceStore and UserRepository from the scope; definition parameters are ignored.
 */
package app.di2

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.UserBirthdateUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserBirthdateUseCaseDefinition : (Scope, DefinitionParameters) -> UserBirthdateUseCase {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UserBirthdateUseCase {
        val dispatcher = scope.get<Dispatcher>()
        val schedulerProvider = scope.get<SchedulerProvider>()
        val preferenceStore = scope.get<PreferenceStore>()
        val userRepository = scope.get<UserRepository>()
        // Unlike ExpectedBirthdateUseCase, it takes no CreateUserUseCase, and the arguments follow
        // the constructor's order, preference store first, not the lookup order.
        return UserBirthdateUseCase(preferenceStore, userRepository, dispatcher, schedulerProvider)
    }
}
