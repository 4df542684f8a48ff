package app.pregnancy.notify

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import app.settings.ThemePreferences
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.notifications.SurveyActivity

/**
 * This factory is responsible for creating different kinds of notifications
 */
class EndOfPregnancyNotificationFactory constructor(
  private val applicationContext: Context,
  private val themeProvider: ThemePreferences
) {
  /**
   * The when is an expression, so a new category will not compile until it gets a branch.
   */
  fun createNotification(category: NotificationCategory): NotificationBundle {
    return when (category) {
      NotificationCategory.END_OF_PREGNANCY -> {

        // The back stack follows SurveyActivity's declared parent. FLAG_UPDATE_CURRENT lets a
        // later build update the existing pending intent's extras; from Android 12 on a pending
        // intent must say whether it is mutable.
        val intent = Intent(applicationContext, SurveyActivity::class.java)

        // Create the TaskStackBuilder
        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(applicationContext).run {
          // Add the intent, which inflates the back stack
          addNextIntentWithParentStack(intent)
          // Get the PendingIntent containing the entire back stack
          getPendingIntent(
            42,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
          )
        }

        // This channel id must match the one NotificationChannelInitializer registers.
        val builder = NotificationCompat.Builder(
          applicationContext,
          "emily_notification_channel_default"
        ).apply {
          setSmallIcon(R.drawable.ic_vec_notification_24)
          // colorRes must be a color resource id, since it is resolved through getColor.
          setColor(
            applicationContext.getColor(
              themeProvider.theme.colorRes
            )
          )
          setContentTitle(
            applicationContext.getString(R.string.notifications_end_of_preg_title)
          )
          setStyle(
            NotificationCompat.BigTextStyle().bigText(
              applicationContext.getString(R.string.notifications_end_of_preg_description)
            )
          )
          setAutoCancel(true)
          // Priority is only used below Android 8. From then on the channel importance decides.
          priority = NotificationCompat.PRIORITY_DEFAULT
          setContentIntent(resultPendingIntent)
        }

        // A fixed id with no tag means posting this again replaces the earlier notification
        // instead of adding a second one.
        NotificationBundle(
          499493,
          builder
        )
      }
    }
  }

  enum class NotificationCategory {
    END_OF_PREGNANCY
  }
}
