package app.model

/**
 * Contraction duration statistics; Empty and NoData carry no data.
 */
sealed class CycleStats {
  object Empty : CycleStats()

  object NoData : CycleStats()

  data class Data(
      val durations: List<Segment.Contraction>,
      val averageLastThree: AverageResult,
      val averageLastFive: AverageResult,
      val averageLastSeven: AverageResult,
  ) : CycleStats()
}
