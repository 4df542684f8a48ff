package app.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.onboarding.AnalyticsEvent
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Apply changes of the usage report switch when it is clicked.
 */
internal class AnalyticsSwitchListener(
    private val owner: UsageReportSwitchBinder,
    private val myPref: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(updatedPreference: Preference?): Boolean {
        // Reads myPref.isChecked, not the clicked argument, for logging, storage and tracking.
        owner.fragment.analytics.logEvent(AnalyticsEvent.SettingsUsageChanged(myPref.isChecked))

        // Store the setting and apply it to usage tracking.
        UserPreferences.usageReportsActivated = myPref.isChecked
        // Stored first, then applied to tracking; the click is always reported handled.
        owner.fragment.analytics.setCollectionEnabled(myPref.isChecked)
        return true
    }
}
