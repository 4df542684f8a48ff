package app.usecase

import app.model.BirthdateEntity
import app.model.User

/**
 * Written as a function object so FunctionAdapter can wrap it in stream maps.
 */
object BirthdateGetter : (User) -> BirthdateEntity {
  override fun invoke(user: User): BirthdateEntity {
    return user.birthdate
  }
}
