package app.model

/**
 * Contraction duration statistics; Empty and NoData carry no data.
 */
sealed class DurationStats {
  object Empty : DurationStats()

  object NoData : DurationStats()

  data class Data(
      val durations: List<Segment.Contraction>,
      val averageLastThree: AverageResult,
      val averageLastFive: AverageResult,
      val averageLastSeven: AverageResult,
  ) : DurationStats()
}
