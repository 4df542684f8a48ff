/*
 * Formats chart values as elapsed time, truncating fractional seconds: 65.7 becomes "01:05".
 */
package statistics.fragments

import android.text.format.DateUtils
import com.github.mikephil.charting.formatter.ValueFormatter

class ElapsedTimeFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = DateUtils.formatElapsedTime(value.toLong())
}
