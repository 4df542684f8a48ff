/*
 * Rx function that copies a user with survey answers applied, saves it through the use case's
 * userStore, and emits that copy.
 */
package app.usecase

import app.model.BirthdateEntity
import app.model.User
import io.reactivex.Single
import io.reactivex.functions.Function

class SurveyUserUpdater constructor(private val useCase: SurveyUseCase, private val
params: SurveyUseCase.SurveyData) : Function<User, Single<User>> {

  override fun apply(user: User): Single<User> {
    // keeps the expected birthdate and stores the survey answers on the user
    val updatedUser = user.copy(
      birthdate = BirthdateEntity(user.birthdate.expectedBirthdate, params.actualBirthdate),
      birthLocation = params.birthLocation,
      clinicTime = params.driveToClinic,
      membraneRupture = params.ruptureOfMembranes)
    // toSingle calls the callable only after save completes, so the Single emits updatedUser; a
    // save error is passed on instead.
    return useCase.userStore.save(updatedUser).toSingle(SurveyUserCallable<User>(updatedUser))
  }
}
