/*
 * Preference initializer that attaches a ThemeSettingsClickListener, passing itself so the
 * listener can reach the owning settings fragment.
 */
package app.settings

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

internal class ThemeSettingsPreferenceInit(val fragment: SettingsMainFragment) :
  (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    preference.onPreferenceClickListener = ThemeSettingsClickListener(this)
  }
}
