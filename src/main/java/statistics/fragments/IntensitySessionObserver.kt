/*
 * Forwards each session selection from the parent's LiveData into the intensity view model's
 * subject, which recomputes the statistics.
 */
package statistics.fragments

import androidx.lifecycle.Observer

class IntensitySessionObserver(private val fragment: IntensityStatisticsFragment) : Observer<SessionDisplay> {
    override fun onChanged(selection: SessionDisplay) {
        fragment.intensityViewModel.selectedSessionStream.onNext(selection)
    }
}
