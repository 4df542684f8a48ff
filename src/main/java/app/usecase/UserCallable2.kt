package app.usecase

import app.model.User
import java.util.concurrent.Callable

/**
 * call always returns the instance given at construction.
 */
class UserCallable2<V : Any?>(private val user: User) : Callable<User> {

  override fun call(): User {
    return user
  }
}
