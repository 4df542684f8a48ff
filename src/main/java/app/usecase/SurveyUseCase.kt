/*
 * Takes the first stored user id from the preference store, parses it into a UUID and loads that
 * user. It then passes the user and the survey answers to SurveyUserUpdater, producing the
 * resulting User.
 */
package app.usecase

import app.storage.preferences.PreferenceStore
import app.model.User
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import java.time.OffsetDateTime

class SurveyUseCase(
    private val userManagement: PreferenceStore,
    val userStore: UserRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : SingleUseCase<User, SurveyUseCase.SurveyData>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: SurveyData): Single<User> {

    // firstOrError fails the Single with NoSuchElementException if the preference stream completes
    // without emitting, so a user id must be stored first.
    return userManagement
        .observeValues()
        .firstOrError()
        .map(FunctionAdapter(StringToUuid))
        .flatMap(FunctionAdapter(UserByIdFetcher(userStore)))
        .flatMap(SurveyUserUpdater(this, params))
  }

  data class SurveyData(
      val actualBirthdate: OffsetDateTime?,
      val birthLocation: String?,
      val driveToClinic: OffsetDateTime?,
      val ruptureOfMembranes: OffsetDateTime?
      )
}
