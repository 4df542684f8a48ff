/*
 * Debug click listener that overwrites the stored active user id with an empty string and reports
 * the click as handled.
 */
package app.settings.debug

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.UserPreferences

internal object ClearUserNameClickListener : Preference.OnPreferenceClickListener {
  override fun onPreferenceClick(preference: Preference?): Boolean {
    UserPreferences.activeUserId = ""
    return true
  }
}
