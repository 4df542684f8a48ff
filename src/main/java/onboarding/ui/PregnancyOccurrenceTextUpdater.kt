package onboarding.ui

import eu.lorroren.contraction.tracker.R
import library.data.domain.entity.PregnancyOccurrence

class PregnancyOccurrenceTextUpdater(private val handler: PregnancyInformationFragment): Function1<PregnancyOccurrence, Unit> {
    override fun invoke(pregnancyCount: PregnancyOccurrence) {
        // NONE leaves the field empty; ONE and MANY reuse the dialog's yes/no labels so the field
        // shows the chosen answer.
        handler.requireBinding().firstPregnancyEditText.setText(when(pregnancyCount) {
            PregnancyOccurrence.NONE -> ""
            PregnancyOccurrence.ONE -> handler.getString(R.string.onboarding_birthdate_nrofpregs_yes)
            PregnancyOccurrence.MANY -> handler.getString(R.string.onboarding_birthdate_nrofpregs_no)
        })
    }
}
