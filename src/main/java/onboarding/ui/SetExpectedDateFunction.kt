package onboarding.ui

import l.a.a.a.v0.m.o1.c

class SetExpectedDateFunction(private val viewModel: OnboardingViewModel) : (Long) -> Unit {

    override fun invoke(time: Long) {
        viewModel.expectedDate.i(c.l0(time))
        // Runs after the date is stored, so the button state reflects it.
        viewModel.updateNextButtonState()
    }
}
