/*
 * Writes the session caption text: a no-data string, or the session number in Roman numerals
 * followed by the session's date range.
 */
package statistics.fragments

import android.text.format.DateUtils
import androidx.lifecycle.Observer
import app.ui.binding.TabPagerBinding
import app.util.RomanNumerals
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.statistics.StatisticsHostFragment

class SessionCaptionObserver(private val fragment: StatisticsHostFragment, private val binding: TabPagerBinding) :
    Observer<SessionDisplay> {
    override fun onChanged(selection: SessionDisplay) {
        binding.sessionCaption.text = when (selection) {

            SessionDisplay.NoSession -> fragment.getString(R.string.statistics_session_no_data)

            is SessionDisplay.SelectedSession -> {
                val entity = selection.entity
                // sessionId is shifted by one, so id 0 is passed as 1 to the numeral conversion.
                val roman = RomanNumerals.toRoman(entity.sessionId + 1L)
                val start = entity.startTime.toEpochMilli()
                val end = entity.endTime.toEpochMilli()
                // Start and end are epoch milliseconds. The flags ask for an abbreviated weekday,
                // the date and the time in the range text.
                val timeString = DateUtils.formatDateRange(
                    fragment.requireContext(), start, end,
                    DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or
                        DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
                )
                fragment.getString(R.string.statistics_session_header_caption, roman, timeString)
            }
        }
    }
}
