package app.usecase

import app.model.User
import io.reactivex.Single
import io.reactivex.functions.Function

class UserSaveFunction(
        private val useCase: ExpectedBirthdateUseCase
) : Function<User, Single<User>> {
    override fun apply(user: User): Single<User> {
        // Emits the passed user only after save completes; save errors propagate.
        return useCase.userStore.save(user)
                .toSingle(UserCallable(user))
    }
}
