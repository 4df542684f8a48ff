/*
 * Chooses between creating and updating a user: an empty id creates one with the expected date;
 * otherwise the user is loaded, given the new birthdate and saved.
 */
package app.usecase

import app.model.User
import io.reactivex.Single
import io.reactivex.functions.Function
import java.time.OffsetDateTime
import java.util.UUID

class UserBirthdateUpdater(
        private val useCase: ExpectedBirthdateUseCase,
        private val expectedDate: OffsetDateTime
) : Function<String, Single<User>> {
    override fun apply(id: String): Single<User> {
        return if (id.isEmpty()) {
            useCase.createUserUsecase.execute(CreateUserUseCase.CreateUserParams(expectedDate))
        } else {
            // UUID.fromString throws on a malformed id, and inside flatMap that fails the Single.
            useCase.userStore.getUserById(UUID.fromString(id))
                    .map(UserBirthdateMapper(expectedDate))
                    .flatMap(UserSaveFunction(useCase))
        }
    }
}
