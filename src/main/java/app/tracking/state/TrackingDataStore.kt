/*
 * Holds the tracker's current state and when it last changed.
 */
package app.tracking.state

import app.tracking.state.ContractionTracker.TrackingState
import java.time.Instant

interface TrackingDataStore {
	
	var state: TrackingState
	
	var lastStateTime: Instant
}
