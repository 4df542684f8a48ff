package app.usecase

import app.storage.repository.UserRepository
import io.reactivex.Flowable
import java.util.UUID
import library.data.domain.entity.UserEntity

class UserStreamMapper(
    private val userStore: UserRepository
) : (UUID) -> Flowable<UserEntity> {
  /**
   * Used with switchMap, so a newer id drops the stream of the previous user.
   */
  override fun invoke(uuid: UUID): Flowable<UserEntity> {
    return userStore.streamUserById(uuid)
  }
}
