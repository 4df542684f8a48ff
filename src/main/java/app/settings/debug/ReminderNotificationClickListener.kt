/*
 * Debug click listener that posts a sample end-of-pregnancy notification. It asks the fragment's
 * notification factory for that category, builds the result and hands it to
 * NotificationManagerCompat, so the notification shows at once and the click counts as handled.
 */
package app.settings.debug

import androidx.preference.Preference
import app.pregnancy.notify.EndOfPregnancyNotificationFactory
import androidx.core.app.NotificationManagerCompat

internal class ReminderNotificationClickListener(
  private val owner: ReminderNotificationBinder
) : Preference.OnPreferenceClickListener {
  override fun onPreferenceClick(preference: Preference?): Boolean {

    val notification = owner.fragment.notificationFactoryDelegate.value
        .createNotification(EndOfPregnancyNotificationFactory.NotificationCategory.END_OF_PREGNANCY)
    // Passes the built notification and its id to the notification manager.
    NotificationManagerCompat.from(owner.fragment.requireContext()).notify(notification.id, notification.notificationBuilder
        .build())

    return true
  }
}
