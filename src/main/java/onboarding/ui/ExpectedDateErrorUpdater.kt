/*
 * Builds a one-shot action on the pregnancy-information binding that switches the expected-date
 * field's error on or off, as chosen when the updater is created.
 */
package onboarding.ui

import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.OnboardingFragmentPregnancyInformationBinding

class ExpectedDateErrorUpdater(private val fragment: PregnancyInformationFragment, private val showError: Boolean):
    Function1<OnboardingFragmentPregnancyInformationBinding, Unit> {
    override fun invoke(binding: OnboardingFragmentPregnancyInformationBinding) {
        binding.expectedDate.isErrorEnabled = showError
        // When showError is false, setting the error to null clears any earlier message along with
        // disabling the error state.
        binding.expectedDate.error = if(showError) fragment.getString(R.string.onboarding_birthdate_expected_data_required) else null
    }
}
