/*
 * Registers the default notification channel as a side effect of construction. Its id is the one
 * the end-of-pregnancy notification posts to.
 */
package app.pregnancy.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import eu.lorroren.contraction.tracker.R

class NotificationChannelInitializer(private val context: Context) {
    /**
     * All work runs here at construction, and the object keeps no state afterwards.
     */
    init {

        val name = context.getString(R.string.notifications_channel_name_default)
        val description
                = context.getString(R.string.notifications_channel_name_default_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel
                        = NotificationChannel(
                "emily_notification_channel_default", name, importance)
                channel.description = description
            // Register the channel with the system; you
            // can't change the importance
            // or other notification behaviors after this
            channel.lightColor = context.getColor(R.color.brand_green_dark)
            val notificationManager
                    = NotificationManagerCompat.from(context)
            // If the id already exists, the system keeps most settings as first registered and
            // updates the name and description.
            notificationManager.createNotificationChannel(channel)
    }
}
