package app.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.onboarding.AnalyticsEvent
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Apply changes of the usage report switch when it is clicked.
 */
class AnalyticsSwitchListener(
    private val owner: SwitchPreferenceInit,
    private val myPref: SwitchPreferenceCompat
) : Preference.e {

    override fun a(updatedPreference: Preference?): Boolean {
        val clickedSwitch = updatedPreference as? SwitchPreferenceCompat
        // Reads myPref.S, not the clicked argument, for logging, storage and tracking.
        owner.fragment.analytics.logEvent(AnalyticsEvent.SettingsUsageChanged(myPref.S))

        // Store the setting and apply it to usage tracking.
        val enabled = myPref.S
        UserPreferences.usageReportsActivated = enabled
        // Stored first, then applied to tracking; the click is always reported handled.
        owner.fragment.analytics.setTrackingEnabled(myPref.S)
        return true
    }
}
