/*
 * Posts the end-of-pregnancy notification when WorkManager runs this worker. doWork resolves the
 * factory through Koin, builds an END_OF_PREGNANCY notification and posts it under the bundle's
 * id, then reports success.
 */
package eu.lorroren.contraction.tracker.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class EndOfPregnancyNotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams), KoinComponent {

    override fun doWork(): Result {
        val factory: EndOfPregnancyNotificationFactory by inject()
        val notificationBundle =
            factory.createNotification(EndOfPregnancyNotificationFactory.NotificationCategory.END_OF_PREGNANCY)

        // Posting under the bundle's id means a repeat run replaces an earlier notification with
        // that id instead of adding another one.
        NotificationManagerCompat.from(applicationContext)
            .notify(notificationBundle.id, notificationBundle.notificationBuilder.build())

        return Result.success()
    }

    override fun onStopped() {
        Timber.d("Worker for EndOfPregnancyNotificationWorker stopped")
    }
}
