/*
 * Models pregnancy timing as idle, or as a progress snapshot holding the due date, phase, due-date
 * offset and an integer progress value.
 */
package app.ui.model

import app.model.BirthdateEntity
import java.time.LocalDate

sealed class PregnancyTimeModel {
    /**
     * Idle is a plain class without equals, so check it with "is" rather than equality against
     * IDLE.
     */
    class Idle : PregnancyTimeModel() {
        public companion object {
            public val IDLE = Idle()
        }

    }

    data class ProgressInformation
        constructor(val expectedBirthdate: LocalDate, val weekState: BirthdateEntity.PregnancyPhase, val countdownState: BirthdateEntity.DueDateOffset, val progressValue: Int) : PregnancyTimeModel()

}
