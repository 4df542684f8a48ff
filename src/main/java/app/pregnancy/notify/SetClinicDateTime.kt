/*
 * Turns a picked day, given in epoch milliseconds, plus an hour and minute into clinicDateTime on
 * a state copy. atTime throws for an hour outside 0–23 or a minute outside 0–59.
 */
package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyViewState

class SetClinicDateTime(
  private val epochMillis: Long,
  private val hourOfDay: Int,
  private val minuteOfHour: Int
) :
  (BirthSurveyViewState) -> BirthSurveyViewState {
  override fun invoke(state: BirthSurveyViewState): BirthSurveyViewState =
    state.copy(clinicDateTime = epochMillis.toLocalDate().atTime(hourOfDay, minuteOfHour))
}
