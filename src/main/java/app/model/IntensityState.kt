package app.model

/**
 * NoData and Absent carry no list; only Recorded holds contractions.
 */
sealed class IntensityState {
  object NoData : IntensityState()

  object Absent : IntensityState()

  data class Recorded(val intensities: List<Segment.Contraction>) : IntensityState()
}
