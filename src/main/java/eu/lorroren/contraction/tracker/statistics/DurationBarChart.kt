/*
 * Shows a row of duration values as bars on a fixed seven-slot x-axis, with every axis, the
 * legend, the description and all touch zooming or highlighting turned off. The constructor
 * installs an empty data set so the chart has data from the start. Each call to setChartEntries
 * swaps in a freshly styled data set on the same BarData, tells the chart its data changed and
 * animates the bars up from zero.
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

class DurationBarChart(
    context: Context,
    attrs: AttributeSet?
) : RoundedBarChart(context, attrs, 0) {

    var durationBarData: BarData
    var durationBarDataSet: BarDataSet

    init {
        durationBarDataSet = BarDataSet(ArrayList(), "")
        durationBarData = BarData(durationBarDataSet)


        data = durationBarData

        // Adds 16 dp of space above the plot area; neither of the other two bar charts sets this.
        setExtraTopOffset(16f)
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

        xAxis.isEnabled = false
        // The limits 0.5 and 7.5 frame exactly the positions 1 to 7, with half a unit of margin on
        // each side.
        xAxis.axisMinimum = 0.5f
        xAxis.axisMaximum = 7.5f

        axisRight.isEnabled = false
    }

    fun setChartEntries(entries: List<Float>) {
        // This works only because the field still refers to the set inside durationBarData;
        // otherwise nothing would be removed and old bars would pile up.
        durationBarData.removeDataSet(durationBarDataSet)
        // Reversing and counting down from 7 puts the last list element on the right. Example: [a,
        // b, c] gives c at 7, b at 6 and a at 5; an eighth value from the end would land at x = 0,
        // outside the visible range.
        durationBarDataSet = BarDataSet(entries.reversed().mapIndexed { index: Int, value: Float ->
            BarEntry(7f - index, value)
        }, "").apply {
            barShadowColor = context.getColor(eu.lorroren.contraction.tracker.R.color.core_primary_30)
            valueFormatter = ElapsedTimeFormatter()
            valueTextSize = 16f
            valueTextColor = context.getColorFromAttr(R.attr.colorOnSurface)
            color = context.getColorFromAttr(R.attr.colorPrimary)
        }

        durationBarData.addDataSet(durationBarDataSet)

        // notifyDataSetChanged recomputes ranges and offsets for the new set before animateY
        // replays it over 800 ms.
        notifyDataSetChanged()
        animateY(800, Easing.EaseInOutSine)
    }

}
