package app.settings.debug

import androidx.preference.SwitchPreferenceCompat
import eu.lorroren.contraction.tracker.settings.debug.DebugSettingsFragment

/**
 * Seeds the switch from the stored isEnabled flag and attaches the toggle listener.
 */
internal class DebugSwitchBinder(val fragment: DebugSettingsFragment) :
  (SwitchPreferenceCompat) -> Unit {

  override fun invoke(switchPref: SwitchPreferenceCompat) {
    switchPref.isChecked = fragment.updateLookupDelegate.value.isEnabled
    switchPref.onPreferenceClickListener = DebugThemeSwitchListener(this, switchPref)
  }
}
