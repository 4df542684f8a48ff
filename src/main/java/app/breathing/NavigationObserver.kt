/*
 * Swaps the child fragment in main_screen_host whenever the tracking state changes. Contracting
 * shows a BreathingFragment and Resting shows a ContractionListFragment, each with a matching fade
 * enter and exit animation. It uses the wrapped fragment's childFragmentManager, so that
 * fragment's layout must contain main_screen_host.
 */
package app.breathing

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.tracking.state.ContractionTracker
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.ContractionHostFragment
import eu.lorroren.contraction.tracker.contractions.ContractionListFragment

class NavigationObserver(private val fragment: Fragment) : Observer<Any> {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Any?) {
        // Any value other than a TrackingState, including null, makes this cast throw.
        val currentTrackingState = t as ContractionTracker.TrackingState
        when (currentTrackingState) {
            ContractionTracker.TrackingState.Contracting -> {
                with(fragment) {
                    val containerId = R.id.main_screen_host
                    childFragmentManager.beginTransaction().apply {
                        setCustomAnimations(
                            R.anim.breathing_fragment_fade_enter,
                            R.anim.list_fragment_fade_exit
                        )
                        // A new instance is created on every change, so a repeated state still
                        // replaces the current child with a fresh one.
                        replace(containerId, BreathingFragment())
                        // The commit runs asynchronously; committing after the host's state has
                        // been saved throws IllegalStateException.
                        commit()
                    }
                }
            }
            ContractionTracker.TrackingState.Resting -> {
                with(fragment) {
                    val containerId = R.id.main_screen_host
                    childFragmentManager.beginTransaction().apply {
                        setCustomAnimations(
                            R.anim.list_fragment_fade_enter,
                            R.anim.breathing_fragment_fade_exit
                        )
                        replace(containerId, ContractionListFragment())
                        commit()
                    }
                }
            }
        }
    }
}
