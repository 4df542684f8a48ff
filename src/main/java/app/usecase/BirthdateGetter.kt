package app.usecase

import app.model.BirthdateEntity
import library.data.domain.entity.UserEntity

/**
 * Written as a function object so FunctionAdapter2 can wrap it in stream maps.
 */
object BirthdateGetter : (UserEntity) -> BirthdateEntity {
  override fun invoke(user: UserEntity): BirthdateEntity {
    return user.birthdate
  }
}
