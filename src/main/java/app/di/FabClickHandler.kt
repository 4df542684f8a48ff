package app.di

import app.tracking.state.ContractionTracker.TrackerEvent
import app.tracking.state.ContractionTracker.TrackingState
import eu.lorroren.contraction.tracker.MainActivity
import io.reactivex.functions.Consumer

/**
 * Starts a contraction during a pause and ends the running one otherwise.
 */
class FabClickHandler(private val activity: MainActivity) : Consumer<Unit> {
    override fun accept(click: Unit) {
        val viewModel = activity.viewModel
        viewModel.timer.onEvent(
            if (viewModel.timingState.value is TrackingState.Contracting) TrackerEvent.StopEvent else TrackerEvent.StartEvent
        )
    }
}
