/*
 * Renders a StatsState into the interval statistics layout. It toggles between the empty state and
 * the chart, feeds pause durations to the bar chart, and fills in the main average and the
 * follow-up averages text.
 */
package statistics.fragments

import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.Observer
import app.model.AverageResult
import app.model.StatsState
import app.ui.binding.StatisticsBaseBinding
import eu.lorroren.contraction.tracker.R

class StatisticsStateObserver(private val statisticsFragment: IntervalStatisticsFragment, private val binding: StatisticsBaseBinding) : Observer<StatsState> {
    override fun onChanged(state: StatsState) {

        when (state) {

            // NoMeasure, the view model's initial value, hides both the empty state and the chart.
            StatsState.NoMeasure -> with(statisticsFragment) {
                setVisibilityStates(binding, View.GONE, View.GONE)
            }

            // NoData, produced when no session is selected, shows only the empty state.
            StatsState.NoData -> with(statisticsFragment) {
                setVisibilityStates(binding, View.VISIBLE, View.GONE)
            }

            is StatsState.Measured -> with(statisticsFragment) {
                setVisibilityStates(binding, View.GONE, View.VISIBLE)

                // Pause durations in seconds, kept in list order, become the bar values.
                val data = state.durations.map { it.pauseDurationSeconds.toFloat() }

                binding.barChart.setChartEntries(data)

                // Takes the first four components of the state; the first is skipped, and the rest
                // are the last-three, last-five and last-seven averages.
                val (_, averageLastThree, averageLastFive, averageLastSeven) = state

                // The headline value is the last-three average as elapsed time, or a placeholder
                // string when it is unknown.
                binding.averageValue.text = when (averageLastThree) {
                    is AverageResult.Unknown -> getString(R.string.statistics_no_average_value)
                    is AverageResult.Average -> DateUtils.formatElapsedTime(averageLastThree.averageSeconds.toLong())
                }

                // For example, when the three- and five-pause averages are known but the
                // seven-pause one is not, only the five-pause text appears. If five is unknown
                // while three is known, the else branch sets the text to null.
                binding.averageAdditionalInfo.text = when {
                    averageLastThree is AverageResult.Unknown -> getString(R.string.statistics_average_no_enough_data)
                    averageLastFive is AverageResult.Average && averageLastSeven is AverageResult.Unknown -> getString(
                        R.string.statistics_average_pauses_last_five_only,
                        DateUtils.formatElapsedTime(averageLastFive.averageSeconds.toLong())
                    )
                    averageLastFive is AverageResult.Average && averageLastSeven is AverageResult.Average -> getString(
                        R.string.statistics_average_pauses_last_five_last_seven,
                        DateUtils.formatElapsedTime(averageLastFive.averageSeconds.toLong()),
                        DateUtils.formatElapsedTime(averageLastSeven.averageSeconds.toLong())
                    )
                    else -> null
                }
            }
        }
    }
}
