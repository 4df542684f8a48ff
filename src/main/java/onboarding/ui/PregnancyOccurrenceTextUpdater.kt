package onboarding.ui

import eu.lorroren.contraction.tracker.R
import app.model.PregnancyCount

class PregnancyOccurrenceTextUpdater(private val fragment: PregnancyInformationFragment): Function1<PregnancyCount, Unit> {
    override fun invoke(pregnancyCount: PregnancyCount) {
        // UNSET leaves the field empty; FIRST and MULTIPLE reuse the dialog's yes/no labels so the field
        // shows the chosen answer.
        fragment.requireBinding().firstPregnancyEditText.setText(when(pregnancyCount) {
            PregnancyCount.UNSET -> ""
            PregnancyCount.FIRST -> fragment.getString(R.string.onboarding_birthdate_nrofpregs_yes)
            PregnancyCount.MULTIPLE -> fragment.getString(R.string.onboarding_birthdate_nrofpregs_no)
        })
    }
}
