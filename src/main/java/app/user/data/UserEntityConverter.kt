package app.user.data

import app.model.BirthdateEntity
import app.model.User
import app.data.model.UserData
import io.reactivex.functions.Function

/**
 * Same mapping as UserEntityMapper and used by streamUserById, so any change to one must be copied to
 * the other.
 */
internal object UserEntityConverter : Function<UserData, User> {
    override fun apply(userData: UserData) = User(
        userId = userData.id,
        birthdate = BirthdateEntity(
            expectedBirthdate = userData.expectedDate,
            actualBirthdate = userData.actualBirthdate
        ),
        pregnancyOccurrence = userData.pregnancyOccurrence,
        birthLocation = userData.birthLocation,
        clinicTime = userData.clinicTime,
        membraneRupture = userData.membraneRupture
    )
}
