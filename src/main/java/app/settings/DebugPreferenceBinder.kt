package app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.navigation.fragment.findNavController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

/**
 * Show the debug category and navigate to the Debug Settings when clicked.
 */
class DebugPreferenceBinder(private val fragment: SettingsMainFragment) : (Preference) -> Unit {

    override fun invoke(preference: Preference) {
        // Make the preference visible and let the adapter refresh it.
        preference.isVisible = true
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            fragment.findNavController().navigate(R.id.action_settingsMain_to_debugSettings, Bundle(), null, null)
            true
        }
    }
}
