package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyViewState
import l.a.a.a.v0.m.o1.l0

class SetClinicDateTime(
  private val epochMillis: Long,
  private val hourOfDay: Int,
  private val minuteOfHour: Int
) :
  (BirthSurveyViewState) -> BirthSurveyViewState {
  /**
   * The date comes from the millis and the time of day from the picker. An hour outside 0–23 or a
   * minute outside 0–59 throws DateTimeException.
   */
  override fun invoke(state: BirthSurveyViewState): BirthSurveyViewState =
    state.copy(clinicDateTime = epochMillis.l0().atTime(hourOfDay, minuteOfHour))
}
