package app.usecase

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import java.time.OffsetDateTime

class SurveyUseCase(
    private val userManagement: PreferenceStore,
    private val userStore: UserRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : SingleUseCase<SurveyUseCase.SurveyResult, Any>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: SurveyResult): Single<Any> {

    // Only the first stored value is used. If the stream completes without one, firstOrError fails
    // with NoSuchElementException. A malformed value fails in StringToUuid.
    return userManagement
        .observeValues()
        .firstOrError()
        .map(FunctionAdapter3(StringToUuid))
        .flatMap(FunctionAdapter3(UserByIdFetcher(userStore)))
        .flatMap(BirthdateUpdater(this, params))
  }

  data class SurveyResult(
      val actualDate: OffsetDateTime?,
      val birthLocation: String?,
      val clinicTime: OffsetDateTime?,
      val membraneRuptureTime: OffsetDateTime?
      )
}
