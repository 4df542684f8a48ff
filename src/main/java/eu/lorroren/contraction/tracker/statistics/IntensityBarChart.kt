/*
 * Draws up to seven intensity values as bars on a vertical scale fixed from 0 to 3, with every
 * axis, the legend and the description hidden and touch zooming or highlighting disabled. The
 * constructor attaches an empty data set. setChartEntries then removes the current set, builds a
 * styled one from the given list, adds it back to the same BarData, refreshes the chart and
 * animates the change.
 */
package eu.lorroren.contraction.tracker.statistics

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import eu.lorroren.contraction.tracker.R
import app.ui.chart.RoundedBarChart
import library.core.util.getColorFromAttr
import statistics.fragments.IntensityValueFormatter

class IntensityBarChart(
    context: Context,
    attrs: AttributeSet?
) : RoundedBarChart(context, attrs, 0) {

    var intensityBarData: BarData
    /**
     * Private here, unlike the data set field in the other two charts, so outside code cannot swap
     * this set directly.
     */
    private var intensityBarDataSet: BarDataSet

    init {
        intensityBarDataSet = BarDataSet(ArrayList(), "")
        intensityBarData = BarData(intensityBarDataSet)


        data = intensityBarData

        setDrawBarShadow(true)
        setDrawGridBackground(false)
        description = null

        legend.isEnabled = false
        setHighlightPerTapEnabled(false)
        setHighlightPerDragEnabled(false)
        setScaleEnabled(false)
        setPinchZoom(false)

        axisLeft.isEnabled = false
        axisLeft.axisMinimum = 0f
        // A fixed top keeps heights comparable between updates: a value of 1.5 fills half the plot
        // height whatever the other values are.
        axisLeft.axisMaximum = 3f

        xAxis.isEnabled = false
        xAxis.axisMinimum = 0.5f
        xAxis.axisMaximum = 7.5f

        axisRight.isEnabled = false
    }

    fun setChartEntries(entries: List<Float>) {
        intensityBarData.removeDataSet(intensityBarDataSet)
        // The list is laid out right to left from x = 7. Example: five values land on x = 3 to 7,
        // with the last at 7, and slots 1 and 2 stay empty.
        intensityBarDataSet = BarDataSet(entries.reversed().mapIndexed { index, value ->
            BarEntry(7f - index, value)
        }, "").apply {
            barShadowColor = context.getColor(eu.lorroren.contraction.tracker.R.color.core_primary_30)
            // Unlike ElapsedTimeFormatter in the other charts, this formatter is constructed with
            // the context.
            valueFormatter = IntensityValueFormatter(context)
            valueTextSize = 12f
            valueTextColor = context.getColorFromAttr(R.attr.colorOnSurface)
            color = context.getColorFromAttr(R.attr.colorPrimary)
        }

        intensityBarData.addDataSet(intensityBarDataSet)

        // The data is refreshed first so the animation runs on the new bars.
        notifyDataSetChanged()
        animateY(800, Easing.EaseInOutSine)
    }

}
