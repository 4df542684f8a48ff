/*
 * Loads one user by UUID as a Single. SurveyUseCase calls it in flatMap after parsing the stored
 * id.
 */
package app.usecase

import app.storage.repository.UserRepository
import io.reactivex.Single
import java.util.UUID
import app.model.User

internal class UserByIdFetcher(
    private val userStore: UserRepository
) : (UUID) -> Single<User> {
  override fun invoke(userId: UUID): Single<User> {
    return userStore.getUserById(userId)
  }
}
