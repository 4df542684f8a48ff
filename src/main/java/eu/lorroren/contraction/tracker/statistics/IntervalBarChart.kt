/*
 * Displays interval values as bars in seven right-aligned slots, with no visible axes and no touch
 * interaction. The constructor starts from an empty data set. setChartEntries replaces it with a
 * styled set built from the list, refreshes the chart and runs an 800 ms vertical animation.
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
import statistics.fragments.ElapsedTimeFormatter

class IntervalBarChart(
    context: Context,
    attrs: AttributeSet?
) : RoundedBarChart(context, attrs, 0) {

    var intervalBarData: BarData
    var intervalBarDataSet: BarDataSet

    init {
        intervalBarDataSet = BarDataSet(ArrayList(), "")
        intervalBarData = BarData(intervalBarDataSet)


        data = intervalBarData

        setDrawBarShadow(true)
        setDrawGridBackground(false)
        description = null

        legend.isEnabled = false
        setHighlightPerTapEnabled(false)
        setHighlightPerDragEnabled(false)
        setScaleEnabled(false)
        setPinchZoom(false)

        axisLeft.isEnabled = false
        // No maximum is set, so the top of the scale follows the largest value and bar heights are
        // relative to the longest interval in the current list.
        axisLeft.axisMinimum = 0f

        xAxis.isEnabled = false
        xAxis.axisMinimum = 0.5f
        xAxis.axisMaximum = 7.5f

        axisRight.isEnabled = false
    }

    fun setChartEntries(entries: List<Float>) {
        // Keep a single set in intervalBarData by removing the old one first.
        intervalBarData.removeDataSet(intervalBarDataSet)
        // Example: [x, y] becomes y at 7 and x at 6; a list longer than seven pushes its earliest
        // values to x ≤ 0, outside the 0.5–7.5 window.
        intervalBarDataSet = BarDataSet(entries.reversed().mapIndexed { index, value ->
            BarEntry(7f - index, value)
        }, "").apply {
            barShadowColor = context.getColor(eu.lorroren.contraction.tracker.R.color.core_primary_30)
            // Reuses the elapsed-time formatter from the duration chart, but with smaller value
            // text.
            valueFormatter = ElapsedTimeFormatter()
            valueTextSize = 12f
            valueTextColor = context.getColorFromAttr(R.attr.colorOnSurface)
            color = context.getColorFromAttr(R.attr.colorPrimary)
        }

        intervalBarData.addDataSet(intervalBarDataSet)

        notifyDataSetChanged()
        // The chart must see the new set before the animation starts from zero height.
        animateY(800, Easing.EaseInOutSine)
    }

}
