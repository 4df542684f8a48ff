/*
 * Maps each pair of elapsed duration and tracking state to the header to display, working in whole
 * seconds from Duration.seconds.
 */
package app.di

import app.tracking.state.ContractionTracker.TrackingState
import eu.lorroren.contraction.tracker.settings.ApplicationData
import io.reactivex.functions.BiFunction
import java.time.Duration

class TimerStateCombiner(private val viewModel: ContractionTimerViewModel): BiFunction<Duration, TrackingState, TimingHeader> {
    /**
     * If the timeout were 600, a rest of 599 s would give PauseHeader(599), while 600 s would give
     * Placeholder. Contraction time is never compared to the timeout.
     */
    override fun apply(duration: Duration, state: TrackingState): TimingHeader =
        when (state) {
            is TrackingState.Contracting -> TimingHeader.ContractionHeader(duration.seconds)
            is TrackingState.Resting -> when {
                // A pause that outlasts the session timeout means there is no running session.
                duration.seconds >= ApplicationData.sessionTimeoutSeconds -> TimingHeader.Placeholder
                else -> TimingHeader.PauseHeader(duration.seconds)
            }
        }
}
