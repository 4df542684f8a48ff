package app.model

/**
 * Contraction duration statistics; Empty and Pending carry no data.
 */
sealed class CycleStats {
  object Empty : CycleStats()

  object Pending : CycleStats()

  data class Data(
      val durations: List<Segment.Contraction>,
      val averageLastThree: AverageResult,
      val averageLastFive: AverageResult,
      val averageLastSeven: AverageResult,
  ) : CycleStats()
}
