package app.usecase

import io.reactivex.functions.Function
import java.time.OffsetDateTime
import app.model.Segment

internal class OverlapMapper(
    private val endTime: OffsetDateTime,
    private val startTime: OffsetDateTime
) : Function<List<Segment.Contraction>, CheckResult> {
  override fun apply(overlaps: List<Segment.Contraction>): CheckResult {
    return when {
      // Only the first contraction in the list is examined. An empty list always yields
      // ValidResult, whatever the range is.
      overlaps.isEmpty() -> CheckResult.ValidResult
      endTime.isAfter(overlaps.first().endTimeTruncated) -> when {
        startTime.isBefore(overlaps.first().startTimeTruncated) -> CheckResult.EndOverlapResult
        else -> CheckResult.StartOverlapResult
      }
      else -> CheckResult.EndOverlapResult
    }
  }
}
