/*
 * Returns FutureResult when the target time is later than the clock reading taken at call time,
 * and ValidResult otherwise.
 */
package app.usecase

import java.time.OffsetDateTime
import java.util.concurrent.Callable

internal class FutureDateCheck(private val targetTime: OffsetDateTime) : Callable<CheckResult> {
  override fun call(): CheckResult {
    return when {
      targetTime.isAfter(OffsetDateTime.now()) -> CheckResult.FutureResult
      else -> CheckResult.ValidResult
    }
  }
}
