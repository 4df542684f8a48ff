/*
 * Preference initializer that attaches a ReminderNotificationClickListener, passing itself so the
 * listener reaches the debug settings fragment.
 */
package app.settings.debug

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.debug.DebugSettingsFragment

internal class ReminderNotificationBinder(val fragment: DebugSettingsFragment) :
  (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    preference.onPreferenceClickListener = ReminderNotificationClickListener(this)
  }
}
