package eu.lorroren.contraction.tracker.settings

import app.settings.ActiveState as State
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.enumpref.EnumValuePref
import java.time.Instant
import app.tracking.state.ContractionTracker
import app.tracking.state.TrackingDataStore

object TimerData : KotprefModel(), TrackingDataStore {

  /**
   * Must stay the mirror of the setter below: ACTIVE reads as Contracting and INACTIVE as Resting,
   * so any state written reads back unchanged.
   */
  private var stateData by EnumValuePref(State::class, State.INACTIVE, null, false)
  /**
   * Defaults to the epoch's ISO-8601 text so lastStateTime always parses, even before a state
   * change is saved.
   */
  private var stateChangeData by stringPref(Instant.ofEpochSecond(0).toString())

  // Stored as the ISO-8601 text of the instant
  override var lastStateTime: Instant
    get() = Instant.parse(stateChangeData)
    set(value) {
      stateChangeData = value.toString()
    }

  override var state: ContractionTracker.TrackingState
    get() = when (stateData) {
      State.ACTIVE -> ContractionTracker.TrackingState.Contracting
      State.INACTIVE -> ContractionTracker.TrackingState.Resting
    }
    set(newContractionTrackingState) {
      stateData = when (newContractionTrackingState) {
        is ContractionTracker.TrackingState.Contracting -> State.ACTIVE
        is ContractionTracker.TrackingState.Resting -> State.INACTIVE
      }
    }
}
