package app.model

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/**
 * The BirthdateEntity data class is used to represent the Birthdate information
 *
 *
 * @property expectedBirthdate = the date the woman is expected to give birth
 * @property actualBirthdate - the actual date of birth, or null if it is not set.
 */
data class BirthdateEntity(val expectedBirthdate: OffsetDateTime, val actualBirthdate: OffsetDateTime?) {

  /** The conception date, 280 days before the expected birthdate. */
  val conceptionDate: OffsetDateTime = expectedBirthdate.minusDays(40 * 7)
  /**
   * The current week of pregnancy, counted from the conception date.
   */
  val gestationWeeks = ChronoUnit.WEEKS.between(conceptionDate.toLocalDate(), LocalDate.now()) + 1L
  /** Calculated difference between today's date and the expected due date, in number of days. */
  val daysUntilBirth =
      ChronoUnit.DAYS.between(LocalDate.now().atStartOfDay(), expectedBirthdate)

  /**
   * Calculates progress towards baby's birth day by day
   *
   * Total nb of days in a pregnancy when keeping the same reference point at beginning of pregnancy
   * = 280 ( 40 weeks * 7 days per week = 280 days )
   */
  val progress: Float = 1 - daysUntilBirth.coerceIn(0, 280).toFloat() / 280

  /**
   * Offset from the expected birthdate: only the two Days variants carry a day count, while
   * OnDueDate and NotApplicable carry none.
   */
  sealed class DueDateOffset {
    object OnDueDate : DueDateOffset()
    object NotApplicable : DueDateOffset()
    data class DaysBefore(val days: Long) : DueDateOffset()
    data class DaysAfter(val days: Long) : DueDateOffset()
  }

  /**
   * weekOfPregnancy counts the same way as gestationWeeks: the week of the conception date is week
   * 1, so 14 days after conception gives 14 / 7 + 1 = 3.
   */
  sealed class PregnancyPhase {
    data class DuringPregnancy(val weekOfPregnancy: Long) : PregnancyPhase()
    data class AfterBirthdate(val weekOfPregnancy: Long) : PregnancyPhase()
    object BeforePregnancy : PregnancyPhase()
  }
}
