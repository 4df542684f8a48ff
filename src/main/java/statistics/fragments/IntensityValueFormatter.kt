/*
 * Labels intensity chart values. The exact values 1, 2 and 3 map to the low, medium and high
 * strings, and any other Float gets the fallback string.
 */
package statistics.fragments

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import eu.lorroren.contraction.tracker.R

class IntensityValueFormatter(private val ctx: Context) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
       return when (value) {
           1f -> {
                ctx.getString(R.string.statistics_intensity_chart_value_low)
           }
           2f -> {
               ctx.getString(R.string.statistics_intensity_chart_value_medium)
           }
           3f -> {
               ctx.getString(R.string.statistics_intensity_chart_value_high)
           }
           else -> {
               ctx.getString(R.string.statistics_intensity_chart_value_non)
           }
       }
    }
}
