package onboarding.ui

class NextButtonStateHandler(private val handler: PregnancyInformationFragment): Function1<NextButtonState, Unit> {
    override fun invoke(state: NextButtonState) {
        // Enabled clears the expected-date error and Disabled shows it; other states leave the field
        // unchanged.
        if(state == NextButtonState.Enabled) {
            handler.bindingHolder.requireBinding(ExpectedDateErrorUpdater(handler, false))
        }
        else if(state == NextButtonState.Disabled) {
            handler.bindingHolder.requireBinding(ExpectedDateErrorUpdater(handler, true))
        }
    }
}
