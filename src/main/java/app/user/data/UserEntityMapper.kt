package app.user.data

import app.model.BirthdateEntity
import app.model.User
import app.data.model.UserData
import io.reactivex.functions.Function

/**
 * Converts [UserData] from the database into a [User] entity.
 */
internal object UserEntityMapper : Function<UserData, User> {
    /**
     * Field-for-field copy: expectedDate and actualBirthdate move into BirthdateEntity, and
     * pregnancyOccurrence maps to pregnancyOccurrence.
     */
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
