/*
 * Forwards each session selection from the parent's LiveData into the duration view model's
 * subject, which recomputes the statistics.
 */
package statistics.fragments

import androidx.lifecycle.Observer

class DurationSessionObserver(private val fragment: DurationStatisticsFragment) : Observer<SessionDisplay> {
    override fun onChanged(selection: SessionDisplay) {
        fragment.durationViewModel.selectedSessionStream.onNext(selection)
    }
}
