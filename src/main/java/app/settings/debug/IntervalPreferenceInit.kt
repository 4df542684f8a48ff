/*
 * Seek bar initializer that shows the stored session timeout in whole minutes and attaches
 * IntervalChangeListener to save changes back; integer division truncates, so 330 seconds shows as
 * 5.
 */
package app.settings.debug

import androidx.preference.SeekBarPreference
import eu.lorroren.contraction.tracker.settings.ApplicationData
import java.util.concurrent.TimeUnit

internal object IntervalPreferenceInit : (SeekBarPreference) -> Unit {
  override fun invoke(seekBarPref: SeekBarPreference) {

    val secondsPerMinute = TimeUnit.MINUTES.toSeconds(1L)

    seekBarPref.value = (ApplicationData.sessionTimeoutSeconds / secondsPerMinute).toInt()

    seekBarPref.onPreferenceChangeListener = IntervalChangeListener
  }
}
