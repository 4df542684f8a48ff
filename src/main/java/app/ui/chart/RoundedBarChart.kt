package app.ui.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The common base of the statistics bar charts; the charts set their own data and look.
 */
open class RoundedBarChart(context: Context, attrs: AttributeSet?, defStyle: Int) : BarChart(context, attrs, defStyle)
