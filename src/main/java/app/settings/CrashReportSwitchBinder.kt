package app.settings

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.onboarding.AnalyticsEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.lorroren.contraction.tracker.settings.SettingsMainFragment
import eu.lorroren.contraction.tracker.settings.UserPreferences

/**
 * Initialize the crash report switch from the stored setting and apply changes when it is clicked.
 */
class CrashReportSwitchBinder(private val fragment: SettingsMainFragment) : (SwitchPreferenceCompat) -> Unit {

    override fun invoke(preference: SwitchPreferenceCompat) {
        // The switch shows the stored crash report setting before any click.
        preference.isChecked = UserPreferences.crashReportsActivated
        preference.onPreferenceClickListener = Preference.OnPreferenceClickListener { updatedPreference ->
            // Logs preference.isChecked, not the clicked argument.
            fragment.analytics.logEvent(AnalyticsEvent.SettingsCrashreportChanged(preference.isChecked))

            // Store the setting and apply it to crash report collection.
            UserPreferences.crashReportsActivated = preference.isChecked
            // Applied after storing, so the saved flag and live collection agree.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(preference.isChecked)

            true
        }
    }
}
