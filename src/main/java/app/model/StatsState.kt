package app.model

/**
 * Pause duration statistics: the durations with their averages over the last three, five and
 * seven entries, or one of the states without data.
 */
sealed class StatsState {
  object NoData : StatsState()

  /**
   * Each window average is its own AverageResult, so any one may be Unknown.
   */
  data class Measured(
      val durations: List<Segment.Pause>,
      val averageLastThree: AverageResult,
      val averageLastFive: AverageResult,
      val averageLastSeven: AverageResult,
  ) : StatsState()

  object NoMeasure : StatsState()
}
