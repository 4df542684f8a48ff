package app.usecase

import app.storage.repository.UserRepository
import io.reactivex.Single
import java.util.UUID
import library.data.domain.entity.UserEntity

internal class UserByIdFetcher(
    private val userStore: UserRepository
) : (UUID) -> Single<UserEntity> {
  /**
   * Used inside flatMap, so a failed lookup fails the whole chain.
   */
  override fun invoke(userId: UUID): Single<UserEntity> {
    return userStore.getUserById(userId)
  }
}
