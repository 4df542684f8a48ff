/*
 * Converts OffsetDateTime to and from ISO-8601 text with an offset, returning null for null input.
 */
package app.data.model

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal object IsoDateTimes {

    @JvmStatic
    fun formatIso(time: OffsetDateTime?): String? {
        return time?.let { isoFormatter.format(it) }
    }

    @JvmStatic
    fun parseIso(time: String?): OffsetDateTime? {
        // Malformed non-null text throws DateTimeParseException instead of returning null.
        return time?.let { isoFormatter.parse(it, OffsetDateTime::from) }
    }

    private val isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}
