/*
 * Posts each tracking state to the view model's timingState, and postValue accepts calls from any
 * thread.
 */
package app.di

import app.tracking.state.ContractionTracker.TrackingState

class TimingStateObserver(private val viewModel: ContractionTimerViewModel): (TrackingState) -> Unit {
    override fun invoke(state: TrackingState) {
        viewModel.timingState.postValue(state)
    }
}
