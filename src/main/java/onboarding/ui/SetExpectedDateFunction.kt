/*
 * Stores a Long time as the expected LocalDate, then refreshes the next button state.
 */
package onboarding.ui

import app.pregnancy.notify.toLocalDate

class SetExpectedDateFunction(private val viewModel: OnboardingViewModel) : (Long) -> Unit {

    override fun invoke(time: Long) {
        viewModel.expectedDate.value = time.toLocalDate()
        viewModel.updateNextButtonState()
    }
}
