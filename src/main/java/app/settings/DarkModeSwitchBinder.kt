package app.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.onboarding.AnalyticsEvent
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Initialize the crash report switch from the stored setting and apply changes when it is clicked.
 */
class DarkModeSwitchBinder(private val fragment: SettingsMainFragment) : (SwitchPreferenceCompat) -> Unit {

    override fun invoke(preference: SwitchPreferenceCompat) {
        // The switch shows the stored crash report setting before any click.
        preference.i0(UserPreferences.crashReportsActivated)
        preference.k = Preference.e { updatedPreference ->
            val clickedSwitch = updatedPreference as? SwitchPreferenceCompat
            // Logs preference.S, not the clicked argument.
            fragment.analytics.logEvent(AnalyticsEvent.SettingsCrashreportChanged(preference.S))

            // Store the setting and apply it to crash report collection.
            val enabled = preference.S
            UserPreferences.crashReportsActivated = enabled
            // Applied after storing, so the saved flag and live collection agree.
            b.e.c.h.d.a().b(preference.S)

            true
        }
    }
}
