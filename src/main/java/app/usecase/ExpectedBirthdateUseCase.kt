/*
 * Sets the expected birthdate for the current user. It reads the first stored value as a user id,
 * then UserBirthdateUpdater either creates a user or updates and saves the existing one.
 */
package app.usecase

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.model.User
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import java.time.OffsetDateTime

class ExpectedBirthdateUseCase(
        private val userManagement: PreferenceStore,
        val userStore: UserRepository,
        val createUserUsecase: CreateUserUseCase,
        threadExecutor: Dispatcher,
        postExecutionThread: SchedulerProvider
) : SingleUseCase<User, ExpectedBirthdateUseCase.ExpectedBirthdateParams>(threadExecutor, postExecutionThread) {
    override fun buildUseCase(params: ExpectedBirthdateParams): Single<User> {
        val expectedDate = params.newDate
        // firstOrError takes only the current value; if the stream ends without one, the Single
        // fails with NoSuchElementException.
        return userManagement.observeValues()
                .firstOrError()
                .flatMap(UserBirthdateUpdater(this, expectedDate))
    }

    data class ExpectedBirthdateParams(
            val newDate: OffsetDateTime
    )
}
