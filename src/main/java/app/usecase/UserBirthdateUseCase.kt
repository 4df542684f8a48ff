/*
 * Emits the current user's birthdate entity. It follows changes to both the stored user id and
 * that user's record.
 */
package app.usecase

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.UseCase
import io.reactivex.Flowable
import app.model.BirthdateEntity

class UserBirthdateUseCase(
    private val userManagement: PreferenceStore,
    private val userStore: UserRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : UseCase<BirthdateEntity, Unit>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: Unit): Flowable<BirthdateEntity> {
    // Empty ids are dropped before parsing. When a new id arrives, switchMap cancels the previous
    // user's stream, so only the latest user's birthdate is emitted.
    return userManagement
        .observeValues()
        .filter(NotEmptyPredicate(NotEmptyStringFunction))
        .map(FunctionAdapter(UuidParser))
        .switchMap(FunctionAdapter(UserStreamMapper(userStore)))
        .map(FunctionAdapter(BirthdateGetter))
  }
}
