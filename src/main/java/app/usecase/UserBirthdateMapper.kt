/*
 * Returns a copy of the user with birthdate replaced by a BirthdateEntity holding the expected
 * date and null.
 */
package app.usecase

import app.model.BirthdateEntity
import app.model.User
import io.reactivex.functions.Function
import java.time.OffsetDateTime

class UserBirthdateMapper(
        private val expectedDate: OffsetDateTime
) : Function<User, User> {
    override fun apply(user: User): User {
        return user.copy(birthdate = BirthdateEntity(expectedDate, null))
    }
}
