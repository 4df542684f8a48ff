package app.di.picker

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.time.LocalTime

/**
 * After a date is picked, asks for the time (starting at selectedTime) and hands the date's epoch
 * millis with the chosen hour and minute to the listener.
 */
class DateTimeSelectionListener(
    private val context: Context,
    private val selectedTime: LocalTime,
    private val onDateTimeSelectedListener: (Long, Int, Int) -> Unit
) : (Long) -> Unit {
    override fun invoke(dateMillis: Long) {
        TimePickerDialog(context, { _, hour, minute -> onDateTimeSelectedListener(dateMillis, hour, minute) },
            selectedTime.hour, selectedTime.minute, DateFormat.is24HourFormat(context)).show()
    }
}
