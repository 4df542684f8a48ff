/*
 * Preference initializer that attaches an OssLicensesClickListener, passing itself so the listener
 * reaches the app info fragment.
 */
package app.settings.about

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.about.AppInfoSettingsFragment

internal class OssLicensesBinder(val fragment: AppInfoSettingsFragment) :
  (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    preference.onPreferenceClickListener = OssLicensesClickListener(this)
  }
}
