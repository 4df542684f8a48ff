/*
 * Switch initializer for usage reports: it checks the switch to match the stored usage-report
 * flag, then attaches an AnalyticsSwitchListener given both this binder and the switch.
 */
package app.settings

import androidx.preference.SwitchPreferenceCompat
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment
import eu.lorroren.contraction.tracker.settings.UserPreferences

internal class UsageReportSwitchBinder(val fragment: SettingsMainFragment) :
  (SwitchPreferenceCompat) -> Unit {
  override fun invoke(switchPref: SwitchPreferenceCompat) {
    switchPref.isChecked = UserPreferences.usageReportsActivated
    switchPref.onPreferenceClickListener = AnalyticsSwitchListener(this, switchPref)
  }
}
