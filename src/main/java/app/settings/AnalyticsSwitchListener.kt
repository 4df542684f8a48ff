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
    private val switchPref: SwitchPreferenceCompat
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference?): Boolean {
        // Reads switchPref.isChecked, not the clicked argument, for logging, storage and tracking.
        owner.fragment.analytics.logEvent(AnalyticsEvent.SettingsUsageChanged(switchPref.isChecked))

        // Store the setting and apply it to usage tracking.
        UserPreferences.usageReportsActivated = switchPref.isChecked
        // Stored first, then applied to tracking; the click is always reported handled.
        owner.fragment.analytics.setCollectionEnabled(switchPref.isChecked)
        return true
    }
}
