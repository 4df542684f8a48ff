package app.settings

import android.os.Bundle
import androidx.preference.Preference
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

/**
 * Navigate to Privacy information when clicked.
 */
class PrivacyPreferenceBinder(private val fragment: SettingsMainFragment) : (Preference) -> Unit {

    override fun invoke(preference: Preference) {
        // Replaces any earlier click listener; true marks the click handled.
        preference.k = Preference.e {
            t.h.b.f.p(fragment).i(R.id.action_settingsMain_to_privacy, Bundle(), null, null)
            true
        }
    }
}
