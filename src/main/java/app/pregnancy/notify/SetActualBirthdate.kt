/*
 * Returns a copy of the survey state whose actualBirthdate is the epoch-millisecond value
 * converted with toLocalDate.
 */
package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyViewState

class SetActualBirthdate(private val epochMillis: Long) :
  (BirthSurveyViewState) -> BirthSurveyViewState {
  override fun invoke(state: BirthSurveyViewState): BirthSurveyViewState =
    state.copy(actualBirthdate = epochMillis.toLocalDate())
}
