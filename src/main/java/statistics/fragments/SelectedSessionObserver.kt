/*
 * Forwards each selected session from LiveData into the fragment view model's subject, which
 * recalculates the pause statistics.
 */
package statistics.fragments

import androidx.lifecycle.Observer

class SelectedSessionObserver(private val fragment: IntervalStatisticsFragment) : Observer<SessionDisplay> {
    override fun onChanged(selection: SessionDisplay) {
        fragment.intervalViewModel.selectedSessionStream.onNext(selection)
    }
}
