/*
 * Debug click listener that logs a non-fatal error through Timber and reports the click as
 * handled.
 */
package app.settings.debug

import androidx.preference.Preference
import timber.log.Timber

internal object NonFatalLogClickListener : Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference): Boolean {
    Timber.e("A non-fatal error sent through the debug menu")
    return true
  }
}
