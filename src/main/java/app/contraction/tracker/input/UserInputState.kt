package app.contraction.tracker.input

import app.usecase.CheckResult
import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Holds the concrete user input values of the editor.
 *
 * @property startTimeUser The contraction's start as set by the user as LocalDateTime
 * @property endTimeUser The contraction's end as set by the user as LocalDateTime
 */
data class UserInputState(
  val startTimeUser: LocalDateTime,
  val endTimeUser: LocalDateTime,
  val editError: CheckResult
) {
  /**
   * Uses the same LocalTime.toString rule, so the seconds part is omitted when it is zero.
   */
  val startTimeUserText: String = startTimeUser.toLocalTime().toString()
  val endTimeUserText: String = endTimeUser.toLocalTime().toString()

  /**
   * This contraction's length in seconds, derived from the given user input. Can be negative
   * if user input is invalid.
   *
   * @property durationSeconds the [Duration] as number of seconds.
   */
  val durationSeconds: Long = Duration.between(startTimeUser, endTimeUser).seconds

  /**
   * Converts the user input end time to an [OffsetDateTime] with the current offset of the
   * systems default zone.
   */
  fun getEndTimeOffset(): OffsetDateTime {
    val zoneId = ZoneId.systemDefault()
    // The offset is taken for the current moment, not for endTimeUser. Across a daylight-saving
    // change it can differ from the offset actually in effect at that time.
    return endTimeUser.atOffset(zoneId.rules.getOffset(LocalDateTime.now()))
  }

  /**
   * Converts the user input start time to an [OffsetDateTime] with the current offset of the
   * systems default zone.
   */
  fun getStartTimeOffset(): OffsetDateTime {
    val zoneId = ZoneId.systemDefault()
    // The offset comes from "now" here too, so start and end always share one offset.
    return startTimeUser.atOffset(zoneId.rules.getOffset(LocalDateTime.now()))
  }
}
