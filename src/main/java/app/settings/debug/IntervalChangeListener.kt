/*
 * Seek bar change listener that reads the new value as minutes and stores it as the session
 * timeout in seconds. For example, 5 minutes becomes 60 × 5 = 300 seconds.
 */
package app.settings.debug

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.ApplicationData
import java.util.concurrent.TimeUnit

internal object IntervalChangeListener : Preference.OnPreferenceChangeListener {
  override fun onPreferenceChange(
    preference: Preference,
    newValue: Any?
  ): Boolean {

    val minutes = newValue as Int

    ApplicationData.sessionTimeoutSeconds = TimeUnit.MINUTES.toSeconds(1L) * minutes
    return true
  }
}
