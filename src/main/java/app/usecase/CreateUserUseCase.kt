/*
 * Builds a user with a random UUID and the given expected birth date, leaving the actual birthdate
 * and the other details null. It stores the user, saves the id as a string in the preference
 * store, then reads the user back, so the returned User comes from userStore.
 */
package app.usecase

import app.storage.preferences.PreferenceStore
import app.storage.repository.UserRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import java.time.OffsetDateTime
import java.util.UUID
import app.model.BirthdateEntity
import app.model.PregnancyCount
import app.model.User

class CreateUserUseCase(
    private val userManagement: PreferenceStore,
    private val userStore: UserRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : SingleUseCase<User, CreateUserUseCase.CreateUserParams>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: CreateUserParams): Single<User> {
    val expectedDate = params.expectedDate
    val pregnancyCount = params.pregnancyOccurrence
    val uuid = UUID.randomUUID()
    val newUser = User(
        userId = uuid,
        birthdate = BirthdateEntity(
            expectedBirthdate = expectedDate,
            actualBirthdate = null
        ),
        pregnancyOccurrence = pregnancyCount,
        birthLocation = null,
        membraneRupture = null,
        clinicTime = null
    )

    // Each step starts only after the previous one completes. An error in any step ends the chain
    // and fails the Single.
    return userStore.createUser(newUser)
        .andThen(userManagement.putValue(uuid.toString()))
        .andThen(userStore.getUserById(uuid))
  }

  /**
   * pregnancyOccurrence is PregnancyCount.UNSET when the caller gives none.
   */
  data class CreateUserParams(
      val expectedDate: OffsetDateTime,
      val pregnancyOccurrence: PregnancyCount = PregnancyCount.UNSET
  )

}
