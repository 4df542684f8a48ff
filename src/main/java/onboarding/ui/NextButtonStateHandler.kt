package onboarding.ui

class NextButtonStateHandler(private val fragment: PregnancyInformationFragment): Function1<NextButtonState, Unit> {
    override fun invoke(state: NextButtonState) {
        // Enabled clears the expected-date error and Disabled shows it; other states leave the field
        // unchanged.
        if(state == NextButtonState.Enabled) {
            fragment.bindingHolder.requireBinding(ExpectedDateErrorUpdater(fragment, false))
        }
        else if(state == NextButtonState.Disabled) {
            fragment.bindingHolder.requireBinding(ExpectedDateErrorUpdater(fragment, true))
        }
    }
}
