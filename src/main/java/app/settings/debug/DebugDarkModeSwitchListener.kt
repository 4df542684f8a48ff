/*
 * Debug dark-mode switch listener: it saves the switch's checked state as the dark mode flag, then
 * recreates the activity so the theme change takes effect.
 */
package app.settings.debug

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat

internal class DebugDarkModeSwitchListener(
  private val owner: DebugDarkModeSwitchBinder,
  private val switchPref: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference?): Boolean {
    owner.fragment.themePreferencesDelegate.value.isDarkMode = switchPref.isChecked

    owner.fragment.requireActivity().recreate()
    return true
  }
}
