/*
 * Maps a UUID to that user's ongoing Flowable from the repository, for UserBirthdateUseCase's
 * switchMap.
 */
package app.usecase

import app.storage.repository.UserRepository
import io.reactivex.Flowable
import java.util.UUID
import app.model.User

class UserStreamMapper(
    private val userStore: UserRepository
) : (UUID) -> Flowable<User> {
  override fun invoke(uuid: UUID): Flowable<User> {
    return userStore.streamUserById(uuid)
  }
}
