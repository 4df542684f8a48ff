/*
 * Returns the user it holds, so toSingle can emit it after a save.
 */
package app.usecase

import app.model.User
import java.util.concurrent.Callable

class UserCallable(
        private val user: User
) : Callable<User> {
    override fun call(): User {
        return user
    }
}
