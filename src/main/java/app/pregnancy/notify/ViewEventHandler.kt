package app.pregnancy.notify

import app.contraction.ui.createDateTimePicker
import app.contraction.ui.createUtcDatePicker
import app.pregnancy.notify.BirthSurveyViewModel.ViewEvent.ShowActualBirthdateDialog
import app.pregnancy.notify.BirthSurveyViewModel.ViewEvent.ShowClinicTimeDialog
import app.pregnancy.notify.BirthSurveyViewModel.ViewEvent.ShowMembraneRuptureDialog
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment

class ViewEventHandler(val fragment: BirthSurveyFragment) :
  (BirthSurveyViewModel.ViewEvent) -> Unit {
  /**
   * Every event this handler does not match as a dialog event finishes the hosting activity.
   */
  override fun invoke(event: BirthSurveyViewModel.ViewEvent) = when (event) {
    is ShowClinicTimeDialog -> with(event.selectedDateTime) {
      createDateTimePicker(fragment.requireContext(),
          toLocalDate(), toLocalTime(),
          ClinicDateTimeUpdater(
              fragment.viewModel))
          .show(fragment.childFragmentManager, "")
    }
    is ShowMembraneRuptureDialog -> with(event.selectedDateTime) {
      createDateTimePicker(fragment.requireContext(),
          toLocalDate(), toLocalTime(),
          MembraneRuptureUpdater(fragment.viewModel))
          .show(fragment.childFragmentManager, "")
    }
    is ShowActualBirthdateDialog ->
      createUtcDatePicker(event.selectedDate, EpochUpdater(fragment)).show(
          fragment.childFragmentManager, "")
    else -> fragment.requireActivity().finish()
  }
}
