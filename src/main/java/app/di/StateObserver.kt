/*
 * Watches the tracking state and updates MainActivity's floating action button icon and content
 * description on each change, keeping the picture and the spoken label in step.
 */
package app.di

import androidx.lifecycle.Observer
import app.tracking.state.ContractionTracker.TrackingState
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R

/**
 * Shows on the floating action button what a click does in the given state.
 */
class StateObserver(private val activity: MainActivity) : Observer<TrackingState> {
    override fun onChanged(state: TrackingState) {
        // Only Contracting counts as running; every other state gets the play icon and the start
        // label.
        val running = state is TrackingState.Contracting
        activity.binding.floatingActionButton.setImageResource(if (running) R.drawable.ic_stop_24dp else R.drawable.ic_play_24dp)
        activity.binding.floatingActionButton.contentDescription =
            activity.getString(if (running) R.string.contraction_timer_stop else R.string.contraction_timer_start)
    }
}
