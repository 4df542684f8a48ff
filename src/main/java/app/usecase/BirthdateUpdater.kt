package app.usecase

import app.model.BirthdateEntity
import app.model.User
import w.a.w.f
import w.a.x.e.a.i

class BirthdateUpdater<T, R> constructor(private val useCase: SurveyUseCase, private val
params: SurveyUseCase.SurveyData) : f<User, Any> {

  override fun a(user: User): Any {
    // keeps the expected birthdate and stores the survey answers on the user
    val updatedUser = user.copy(
      birthdate = BirthdateEntity(user.birthdate.expectedBirthdate, params.actualBirthdate),
      birthLocation = params.birthLocation,
      driveToClinic = params.driveToClinic,
      ruptureOfMembranes = params.ruptureOfMembranes)
    // Passes the save call together with a callable that returns updatedUser, so the result
    // carries the new copy rather than the incoming user.
    return i(useCase.userStore.save(updatedUser), UserCallable2<User>(updatedUser), null)
  }
}
