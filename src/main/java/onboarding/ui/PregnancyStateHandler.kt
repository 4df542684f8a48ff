package onboarding.ui

class PregnancyStateHandler(private val handler: PregnancyInformationFragment): Function1<PregnancyInformationViewState, Unit> {
    override fun invoke(state: PregnancyInformationViewState) {
        // Neither clears the expected-date error and Error shows it; other states leave the field
        // unchanged.
        if(state == PregnancyInformationViewState.Neither) {
            handler.bindingHolder.requireBinding(ExpectedDateErrorUpdater(handler, false))
        }
        else if(state == PregnancyInformationViewState.Error) {
            handler.bindingHolder.requireBinding(ExpectedDateErrorUpdater(handler, true))
        }
    }
}
