/*
 * Handles the expected-date dialog state from the view model. It either opens a date picker or,
 * once that is dismissed, asks whether this is a first pregnancy.
 */
package onboarding.ui

import app.contraction.ui.createUtcDatePicker
import com.afollestad.materialdialogs.MaterialDialog
import eu.lorroren.contraction.tracker.R
import app.util.OneShotEvent
import unnamed.PregnancyCountSelectionHandler

class PregnancyInfoViewEventHandler(private val fragment: PregnancyInformationFragment): Function1<OneShotEvent<ExpectedDateDialogState>, Unit> {
    override fun invoke(event: OneShotEvent<ExpectedDateDialogState>) {
        // consume() yields the state; null or any other state falls to the else branch and is
        // ignored.
        when(val state = event.consume()) {
            is ExpectedDateDialogState.ShowExpectedDateDialog -> createUtcDatePicker(state.expectedDate, SetExpectedDateFunction(fragment.viewModel)).apply {
                // The picker opens on the fragment's child manager with an empty tag, and its
                // chosen date goes to SetExpectedDateFunction on the shared view model.
                show(fragment.childFragmentManager, "")
            }
            // The pregnancy-count question follows only after the date dialog reports Dismissed.
            ExpectedDateDialogState.Dismissed -> showPregnancyCountDialog()
            else -> Unit
        }
    }

    private fun showPregnancyCountDialog() {
        MaterialDialog(fragment.requireContext()).show {
            message(R.string.onboarding_birthdate_input_nrofpregs_hint)
            // "Yes" records FIRST and "No" records MULTIPLE, the same labels
            // PregnancyOccurrenceTextUpdater shows.
            positiveButton(R.string.onboarding_birthdate_nrofpregs_yes, click = PregnancyCountSelectionHandler(0, fragment))
            negativeButton(R.string.onboarding_birthdate_nrofpregs_no, click = PregnancyCountSelectionHandler(1, fragment))
        }
    }
}
