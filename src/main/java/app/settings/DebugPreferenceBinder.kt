package app.settings

import android.os.Bundle
import androidx.preference.Preference
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment

/**
 * Show the debug category and navigate to the Debug Settings when clicked.
 */
class DebugPreferenceBinder(private val fragment: SettingsMainFragment) : (Preference) -> Unit {

    override fun invoke(preference: Preference) {
        // Make the preference visible and let the adapter refresh it.
        if (!preference.B) {
            preference.B = true
            val internalListener = preference.L
            // Without an attached listener there is nothing to refresh.
            if (internalListener != null) {
                val adapter = internalListener as t.t.g
                // Removing before posting keeps at most one refresh pending.
                adapter.g.removeCallbacks(adapter.h)
                adapter.g.post(adapter.h)
            }
        }
        preference.k = Preference.e {
            t.h.b.f.p(fragment).i(R.id.action_settingsMain_to_debugSettings, Bundle(), null, null)
            true
        }
    }
}
