/*
 * Keeps the birth survey screen's state and its dialog events. Clicks enter through
 * handleUserEvent, which passes them to a UserEventHandler built around this view model. The Set*
 * classes each return a copy of the state with one field replaced. UserSavedHandler and
 * SaveErrorHandler post DismissDialog to dialogEvents.
 */
package app.pregnancy.notify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.Analytics
import app.usecase.SurveyUseCase
import app.util.OneShotEvent
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.LocalDateTime

class BirthSurveyViewModel(
  val analytics: Analytics,
  val saveSurveyResult: SurveyUseCase
) : ViewModel() {

  val disposables = CompositeDisposable()
  /**
   * Starts with every field null, so observers get a value as soon as they subscribe.
   */
  val viewState = MutableLiveData<BirthSurveyViewState>(BirthSurveyViewState())
  val dialogEvents = MutableLiveData<OneShotEvent<BirthSurveyEvent>>()

  /**
   * Disposes every subscription added to disposables once the view model is cleared.
   */
  override fun onCleared() = disposables.clear()

  fun handleUserEvent(event: BirthSurveyClick) = UserEventHandler(this).invoke(event)

  enum class BirthSurveyClick {
    CLINIC_TIME_CLICKED,
    MEMBRANE_RUPTURE_CLICKED,
    ACTUAL_BIRTHDATE_CLICKED,
    DONE_CLICKED
  }

  sealed class BirthSurveyEvent {
    data class ShowClinicTimeDialog(val selectedDateTime: LocalDateTime) : BirthSurveyEvent()
    data class ShowMembraneRuptureDialog(val selectedDateTime: LocalDateTime) :
      BirthSurveyEvent()

    data class ShowActualBirthdateDialog(val selectedDate: LocalDate) : BirthSurveyEvent()

    object DismissDialog : BirthSurveyEvent()
  }

  data class BirthSurveyViewState(
    val actualBirthdate: LocalDate? = null,
    val birthLocation: String? = null,
    val clinicDateTime: LocalDateTime? = null,
    val membraneRuptureDateTime: LocalDateTime? = null
  )
}
