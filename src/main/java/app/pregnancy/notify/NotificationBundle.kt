package app.pregnancy.notify

import androidx.core.app.NotificationCompat

/**
 * NotificationBuilder with proper ID and Tag to separate similar notifications
 */
data class NotificationBundle(
  val id: Int,
  val notificationBuilder: NotificationCompat.Builder,
  val tag: String? = null
)
