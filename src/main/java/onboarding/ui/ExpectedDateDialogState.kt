/*
 * States for the expected-date dialog: shown with a date, or dismissed.
 */
package onboarding.ui

import java.time.LocalDate

sealed class ExpectedDateDialogState {
    data class ShowExpectedDateDialog(val expectedDate: LocalDate) : ExpectedDateDialogState()
    object Dismissed : ExpectedDateDialogState()
}
