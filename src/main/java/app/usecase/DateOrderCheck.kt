/*
 * Returns AfterResult when the start lies after the end, and ValidResult otherwise, equal times
 * included.
 */
package app.usecase

import java.time.OffsetDateTime
import java.util.concurrent.Callable

internal class DateOrderCheck(
  private val startTime: OffsetDateTime,
  private val endTime: OffsetDateTime
) : Callable<CheckResult> {
  override fun call(): CheckResult {
    return if (startTime.isAfter(endTime))
      CheckResult.AfterResult
    else
      CheckResult.ValidResult
  }
}
