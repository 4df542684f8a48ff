/*
 * Returns a copy of the survey state with birthLocation replaced by the given string and every
 * other field unchanged.
 */
package app.pregnancy.notify

import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyViewState

class SetBirthLocation(private val location: String) :
  (BirthSurveyViewState) -> BirthSurveyViewState {
  override fun invoke(state: BirthSurveyViewState): BirthSurveyViewState =
    state.copy(birthLocation = location)
}
