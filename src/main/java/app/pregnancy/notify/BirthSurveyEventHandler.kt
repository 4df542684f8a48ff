/*
 * Turns birth survey events into picker dialogs shown on the fragment's child fragment manager,
 * each given an updater callback that feeds the picked value back to the fragment's view model.
 */
package app.pregnancy.notify

import app.contraction.ui.createDateTimePicker
import app.contraction.ui.createUtcDatePicker
import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.ShowActualBirthdateDialog
import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.ShowClinicTimeDialog
import app.pregnancy.notify.BirthSurveyViewModel.BirthSurveyEvent.ShowMembraneRuptureDialog
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment

class BirthSurveyEventHandler(val fragment: BirthSurveyFragment) :
  (BirthSurveyViewModel.BirthSurveyEvent) -> Unit {
  /**
   * Every event this handler does not match as a dialog event finishes the hosting activity.
   */
  override fun invoke(event: BirthSurveyViewModel.BirthSurveyEvent) = when (event) {
    is ShowClinicTimeDialog -> with(event.selectedDateTime) {
      // with lets toLocalDate and toLocalTime split the event's selected date time into the
      // picker's starting date and time; the picked value goes to ClinicDateTimeUpdater.
      createDateTimePicker(fragment.requireContext(),
          toLocalDate(), toLocalTime(),
          ClinicDateTimeUpdater(
              fragment.viewModel))
          .show(fragment.childFragmentManager, "")
    }
    is ShowMembraneRuptureDialog -> with(event.selectedDateTime) {
      // Same shape as the clinic branch, but the picked value goes to MembraneRuptureUpdater.
      createDateTimePicker(fragment.requireContext(),
          toLocalDate(), toLocalTime(),
          MembraneRuptureUpdater(fragment.viewModel))
          .show(fragment.childFragmentManager, "")
    }
    is ShowActualBirthdateDialog ->
      createUtcDatePicker(event.selectedDate, ActualBirthdateUpdater(fragment)).show(
          fragment.childFragmentManager, "")
    else -> fragment.requireActivity().finish()
  }
}
