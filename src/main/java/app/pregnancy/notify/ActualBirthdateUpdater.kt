/*
 * Turns a picked millisecond value into a SetActualBirthdate update on the fragment view model's
 * view state.
 */
package app.pregnancy.notify

import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment

class ActualBirthdateUpdater(val fragment: BirthSurveyFragment) : (Long) -> Unit {
  override fun invoke(millis: Long) {
    fragment.viewModel.viewState.update(SetActualBirthdate(millis))
  }
}
