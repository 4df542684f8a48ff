/*
 * Renders IntensityState by switching the placeholder and chart containers through the fragment
 * and filling the bar chart. Absent hides both sections, NoData shows only the placeholder, and
 * Recorded shows the chart.
 */
package statistics.fragments

import android.view.View
import androidx.lifecycle.Observer
import app.model.IntensityState
import app.ui.binding.FragmentStatisticsIntensityBinding

class IntensityStatisticsObserver(private val fragment: IntensityStatisticsFragment, private val binding: FragmentStatisticsIntensityBinding) : Observer<IntensityState> {
    override fun onChanged(state: IntensityState) {
        with(IntensityStatisticsFragment.ZERO_VALUE) {
            when (state) {
                IntensityState.Absent -> {
                    fragment.setVisibilityStates(binding, View.GONE, View.GONE)
                }
                is IntensityState.Recorded -> {
                    fragment.setVisibilityStates(binding, View.GONE, View.VISIBLE)

                    // Each bar's height is the ordinal of the entry's intensity enum, so it
                    // follows that enum's declaration order.
                    binding.barChart.setChartEntries(state.intensities.map { it.intensity.ordinal.toFloat() })
                }
                IntensityState.NoData -> {
                    // The chart is only hidden, so entries from an earlier Recorded state remain
                    // in it.
                    fragment.setVisibilityStates(binding, View.VISIBLE, View.GONE)
                }
            }
        }
    }
}
