/*
 * Renders DurationStats into the duration screen. It toggles the placeholder and content through
 * the fragment, feeds the durations to the bar chart, and builds the two average texts from the
 * last-three, last-five and last-seven results. Times go through DateUtils.formatElapsedTime,
 * which turns seconds into MM:SS, or H:MM:SS from one hour up.
 */
package statistics.fragments

import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.Observer
import app.model.AverageResult
import app.model.DurationStats
import app.ui.binding.FragmentStatisticsDurationBinding
import eu.lorroren.contraction.tracker.R

/**
 * Maps DurationStats onto the views. Empty is the view model's initial value and hides everything.
 * NoData shows the empty-state placeholder. Data shows the chart and averages.
 */
class DurationStatisticsObserver(private val statisticsFragment: DurationStatisticsFragment, private val binding: FragmentStatisticsDurationBinding) : Observer<DurationStats> {
    override fun onChanged(cycle: DurationStats) {
        with(DurationStatisticsFragment.ZERO_VALUE) {
            when (cycle) {
                DurationStats.Empty -> {
                    statisticsFragment.setVisibilityStates(binding, View.GONE, View.GONE)
                }
                is DurationStats.Data -> {
                    statisticsFragment.setVisibilityStates(binding, View.GONE, View.VISIBLE)
                    // One bar per entry, in list order, with its height in seconds converted to
                    // Float.
                    binding.barChart.setChartEntries(cycle.durations.map { it.durationSeconds.toFloat() })

                    val lastThree = cycle.averageLastThree
                    val lastFive = cycle.averageLastFive
                    val lastSeven = cycle.averageLastSeven

                    // The headline shows the last-three average, for example 95 seconds shown as
                    // "01:35". Unknown shows the no-average string instead.
                    binding.averageValue.text = when (lastThree) {
                        AverageResult.Unknown -> {
                            statisticsFragment.getString(R.string.statistics_no_average_value)
                        }
                        is AverageResult.Average -> {
                            DateUtils.formatElapsedTime(lastThree.averageSeconds)
                        }
                    }

                    // Which line appears depends on which windows have data. No last-three average
                    // gives the not-enough-data hint. Last five without last seven gives the
                    // five-only text, and both give the combined text. Any other mix, such as last
                    // five Unknown while last three is known, sets null, which leaves the TextView
                    // empty.
                    binding.averageAdditionalInfo.text = if (lastThree is AverageResult.Unknown) {
                        statisticsFragment.getString(R.string.statistics_average_no_enough_data)
                    } else {
                        if (lastFive is AverageResult.Average && lastSeven is AverageResult.Unknown) {
                            statisticsFragment.getString(
                                R.string.statistics_average_contractions_last_five_only,
                                DateUtils.formatElapsedTime(lastFive.averageSeconds),
                            )
                        } else if (lastFive is AverageResult.Average && lastSeven is AverageResult.Average) {
                            statisticsFragment.getString(
                                R.string.statistics_average_contractions_last_five_last_seven,
                                DateUtils.formatElapsedTime(lastFive.averageSeconds),
                                DateUtils.formatElapsedTime(lastSeven.averageSeconds),
                            )
                        } else {
                            null
                        }
                    }
                }
                DurationStats.NoData -> {
                    // The content is only hidden, so the chart and texts from an earlier Data
                    // state stay in the views and reappear unchanged if Data is shown again.
                    statisticsFragment.setVisibilityStates(binding, View.VISIBLE, View.GONE)
                }
            }
        }
    }
}
