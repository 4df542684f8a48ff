/*
 * Click listener that opens the changelog screen from the main settings screen through the
 * fragment's navigation controller.
 */
package app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.navigation.fragment.findNavController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

/**
 * Show the changelog when clicked.
 */
class OpenChangelogListener(private val fragment: SettingsMainFragment) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference?): Boolean {
        fragment.findNavController().navigate(R.id.action_settingsMain_to_changelog, Bundle(), null, null)
        // Reports the click as handled; the clicked preference argument is not read.
        return true
    }
}
