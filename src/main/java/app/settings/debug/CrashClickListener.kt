/*
 * Debug click listener that deliberately crashes the app by throwing a NullPointerException on
 * click.
 */
package app.settings.debug

import androidx.preference.Preference

internal object CrashClickListener : Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference): Boolean {
    throw NullPointerException("A forced crash through the debug menu")
  }
}
