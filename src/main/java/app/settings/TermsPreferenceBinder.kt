/*
 * Wires a settings preference so that a click navigates from the main settings screen to the terms
 * of use.
 */
package app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.navigation.fragment.findNavController
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

/**
 * Navigate to Terms of Use when clicked.
 */
class TermsPreferenceBinder(private val fragment: SettingsMainFragment) : (Preference) -> Unit {

    override fun invoke(preference: Preference) {
        // Replaces any earlier click listener; the action gets an empty Bundle and no options.
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            fragment.findNavController().navigate(R.id.action_settingsMain_to_termsOfUse, Bundle(), null, null)
            true
        }
    }
}
