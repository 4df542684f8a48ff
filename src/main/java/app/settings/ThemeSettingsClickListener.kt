/*
 * Click listener for the theme settings preference that navigates from the main settings screen to
 * the theme settings screen; returning true marks the click as handled.
 */
package app.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import eu.lorroren.contraction.tracker.R

internal class ThemeSettingsClickListener(
  private val owner: ThemeSettingsPreferenceInit
) : Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference): Boolean {
    owner.fragment.findNavController().navigate(
        R.id.action_settingsMain_to_themeSettings, Bundle(), null, null
    )
    return true
  }
}
