package app.settings.debug

import androidx.preference.SwitchPreferenceCompat
import eu.lorroren.contraction.tracker.settings.debug.DebugSettingsFragment

/**
 * Seeds the switch from the stored dark mode flag and attaches the toggle listener.
 */
internal class DebugDarkModeSwitchBinder(val fragment: DebugSettingsFragment) :
  (SwitchPreferenceCompat) -> Unit {

  override fun invoke(switchPref: SwitchPreferenceCompat) {
    switchPref.isChecked = fragment.themePreferencesDelegate.value.isDarkMode
    switchPref.onPreferenceClickListener = DebugDarkModeSwitchListener(this, switchPref)
  }
}
