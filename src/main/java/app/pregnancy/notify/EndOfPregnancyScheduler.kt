/*
 * Schedules repeating EndOfPregnancyNotificationWorker runs through WorkManager. The first run is
 * at noon seven days after a start date, and later runs follow every seven days. Both methods use
 * the same unique work name, so scheduling replaces any earlier work and cancelling stops it.
 */
package app.pregnancy.notify

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.OffsetDateTime
import java.time.Period
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import eu.lorroren.contraction.tracker.notifications.EndOfPregnancyNotificationWorker
import timber.log.Timber

class EndOfPregnancyScheduler(private val context: Context) {

  private val surveyDelay = Period.ofDays(7)

  fun cancelScheduledNotification() {
    Timber.d("Cancel work for enqueued EndOfPregnancyNotificationWorker task")
    WorkManager.getInstance(context)
      .cancelUniqueWork("EndOfPregnancyNotificationWorker")
  }

  fun scheduleNotification(startDate: OffsetDateTime): Boolean {
    Timber.d("BirthdateDate: $startDate")
    val notificationDate = startDate.plus(surveyDelay)
    Timber.d("NotificationDate: $notificationDate")
    // Keeps the start date's offset. For a start at 08:37:15, the first run is at 12:00:00 seven
    // days later.
    val offsetDate =
      notificationDate.withHour(12).withMinute(0).truncatedTo(ChronoUnit.MINUTES)
    Timber.d("OffsetDate (normalized): $offsetDate")
    // The delay is measured against the device clock at the moment of the call.
    val delayInMillis = offsetDate.toInstant().toEpochMilli() - System.currentTimeMillis()
    Timber.d("Delay in Millis: $delayInMillis")

    // If that noon has already passed, nothing is enqueued and any existing work is left
    // unchanged.
    if (delayInMillis < 0) {
      Timber.d("No notification scheduled, delay < 0")
      return false
    }

    val endOfPregnancyNotificationWork =
      PeriodicWorkRequestBuilder<EndOfPregnancyNotificationWorker>(
        7L,
        TimeUnit.DAYS
      )
        .setInitialDelay(delayInMillis, TimeUnit.MILLISECONDS)
        .build()
    WorkManager.getInstance(context)
      .enqueueUniquePeriodicWork(
        "EndOfPregnancyNotificationWorker",
        ExistingPeriodicWorkPolicy.REPLACE,
        endOfPregnancyNotificationWork
      )

    // toDays truncates, so a 36-hour delay is logged as 1 day.
    Timber.d("Scheduled EndOfPregnancyNotification in ${TimeUnit.MILLISECONDS.toDays(delayInMillis)} days")
    return true
  }
}
