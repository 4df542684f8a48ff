package app.model

/**
 * Loading and Absent carry no list; only Data holds contractions.
 */
sealed class IntensityState {
  object Loading : IntensityState()

  object Absent : IntensityState()

  data class Data(val intensities: List<Segment.Contraction>) : IntensityState()
}
