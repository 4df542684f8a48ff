/*
 * Derives, from a start and an end LocalDateTime, the display text and the hour, minute and second
 * numbers that BaseValueObserver copies into the picker dialog. Every derived value is computed
 * once at construction. Equality and hashing use only the two LocalDateTimes, which fix all the
 * derived values, so equal states also render identically.
 */
package app.contraction.tracker.input

import java.time.LocalDateTime

/**
 * Holds the concrete reference values of the editor's initial state.
 *
 * @param startTimeSystem Start time as LocalDateTime
 * @param endTimeSystem end time as LocalDateTime
 */
class BaseValueState(
  val startTimeSystem: LocalDateTime,
  val endTimeSystem: LocalDateTime
) {
  /**
   * LocalTime.toString drops zero seconds, so 14:05:09 gives "14:05:09" but 14:05:00 gives
   * "14:05"; non-zero nanoseconds would also appear in the text.
   */
  val endTimeSystemText: String = endTimeSystem.toLocalTime().toString()
  val startTimeSystemText: String = startTimeSystem.toLocalTime().toString()
  val endHour: Int = endTimeSystem.hour
  val endMinute: Int = endTimeSystem.minute
  val endSecond: Int = endTimeSystem.second
  val startHour: Int = startTimeSystem.hour
  val startMinute: Int = startTimeSystem.minute
  val startSecond: Int = startTimeSystem.second

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseValueState) return false

    if (startTimeSystem != other.startTimeSystem) return false
    if (endTimeSystem != other.endTimeSystem) return false

    return true
  }

  override fun hashCode(): Int {
    var result = startTimeSystem.hashCode()
    result = 31 * result + endTimeSystem.hashCode()
    return result
  }

  override fun toString(): String {
    return "BaseValueState(startTimeSystem=$startTimeSystem, endTimeSystem=$endTimeSystem)"
  }
}
