package onboarding.ui

import app.contraction.ui.createUtcDatePicker
import com.afollestad.materialdialogs.MaterialDialog
import eu.lorroren.contraction.tracker.R
import library.core.util.Event
import library.data.domain.entity.PregnancyOccurrence

class PregnancyInfoViewEventHandler(private val handler: PregnancyInformationFragment): Function1<Event<ExpectedDateDialogState>, Unit> {
    override fun invoke(viewClick: Event<ExpectedDateDialogState>) {
        // Null content, or any state not listed, falls through to else and does nothing.
        when(val state = viewClick.getContentIfNotHandled()) {
            is ExpectedDateDialogState.ShowExpectedDateDialog -> createUtcDatePicker(state.expectedDate, ExpectedDateSetter(handler.viewModel)).apply {
                show(handler.o(), "")
            }
            // Once the date dialog is dismissed, the pregnancy count question follows.
            ExpectedDateDialogState.Dismissed -> showPregnancyCountDialog()
            else -> Unit
        }
    }

    private fun showPregnancyCountDialog() {
        MaterialDialog(handler.requireContext()).show {
            message(R.string.onboarding_birthdate_input_nrofpregs_hint)
            // "Yes" records ONE and "No" records MANY, the same labels
            // PregnancyOccurrenceTextUpdater shows.
            positiveButton(R.string.onboarding_birthdate_nrofpregs_yes) {
                handler.viewModel.onPregnancyOccurrenceSelected(PregnancyOccurrence.ONE)
            }
            negativeButton(R.string.onboarding_birthdate_nrofpregs_no) {
                handler.viewModel.onPregnancyOccurrenceSelected(PregnancyOccurrence.MANY)
            }
        }
    }
}
