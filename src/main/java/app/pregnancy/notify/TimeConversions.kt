package app.pregnancy.notify

import androidx.lifecycle.MutableLiveData
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** Epoch millis of the UTC date picker to the calendar date they name. */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

fun LocalDate.toOffsetDateTime(): OffsetDateTime = atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()

fun LocalDateTime.toOffsetDateTime(): OffsetDateTime = atZone(ZoneId.systemDefault()).toOffsetDateTime()

/** Replaces the value with [reducer] applied to the current one. */
fun <T> MutableLiveData<T>.update(reducer: (T) -> T) {
  value = reducer(value!!)
}
