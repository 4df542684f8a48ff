/*
 * Callable that returns the exact user it was constructed with, unchanged.
 */
package app.usecase

import app.model.User
import java.util.concurrent.Callable

class SurveyUserCallable<V : Any?>(private val user: User) : Callable<User> {

  override fun call(): User {
    return user
  }
}
