/*
 * Builds the debug settings screen: it inflates the debug preference XML and then attaches click
 * listeners and binders to entries looked up by string-resource keys. Four Koin-backed
 * dependencies are exposed as lazy properties built from the lookup classes, so nothing is
 * resolved until something first reads them. Listeners and binders that receive this fragment as a
 * constructor argument get it at creation, while CrashClickListener, NonFatalLogClickListener,
 * ClearUserNameBinder and IntervalPreferenceInit are passed as shared objects. All wiring happens
 * in onCreatePreferences.
 */
package eu.lorroren.contraction.tracker.settings.debug

import android.os.Bundle
import androidx.preference.Preference
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import app.settings.BaseSettingsFragment
import app.settings.debug.ClearUserNameBinder
import app.settings.debug.CrashClickListener
import app.settings.debug.DebugResetChangelogClickListener
import app.settings.debug.DebugOnboardingBinder
import app.settings.debug.DebugDarkModeSwitchBinder
import app.settings.debug.IntervalPreferenceInit
import app.settings.debug.NonFatalLogClickListener
import app.settings.debug.ReminderNotificationBinder
import eu.lorroren.contraction.tracker.R
import kotlin.LazyThreadSafetyMode

class DebugSettingsFragment : BaseSettingsFragment() {
    /**
     * LazyThreadSafetyMode.NONE adds no synchronization, so these delegates must only be read from
     * a single thread, normally the main thread where fragment callbacks run.
     */
    internal val changelogActionsDelegate = lazy(LazyThreadSafetyMode.NONE, DebugChangelogActionsLookup(this, null, null))
    val changelogActions by changelogActionsDelegate
    internal val themePreferencesDelegate = lazy(LazyThreadSafetyMode.NONE, DebugThemePreferencesLookup(this, null, null))
    val themePreferences by themePreferencesDelegate
    internal val analyticsDelegate = lazy(LazyThreadSafetyMode.NONE, DebugAnalyticsLookup(this, null, null))
    val analytics by analyticsDelegate
    internal val notificationFactoryDelegate = lazy(LazyThreadSafetyMode.NONE, DebugNotificationFactoryLookup(this, null, null))
    val notificationFactory by notificationFactoryDelegate

    override val screen: ScreenIdentifier = SettingsScreen.DEBUG

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflation has to come first because the findPreference calls below search this
        // hierarchy; a null root key inflates the whole XML and ignores the rootKey argument.
        setPreferencesFromResource(R.xml.settings_debug, null)

        bindPreference(
            R.string.pref_key_preference_debug_session_timeout,
            IntervalPreferenceInit
        )

        // If a key is missing from the inflated XML, findPreference returns null and that listener
        // is simply not set.
        findPreference<Preference>(getString(R.string.pref_key_debug_reset_update_dialog))?.onPreferenceClickListener =
            DebugResetChangelogClickListener(this)

        findPreference<Preference>(getString(R.string.pref_key_debug_crash_trigger))?.onPreferenceClickListener =
            CrashClickListener

        findPreference<Preference>(getString(R.string.pref_key_debug_non_fatal_trigger))?.onPreferenceClickListener =
            NonFatalLogClickListener

        // These four binders are each created with this fragment, unlike ClearUserNameBinder,
        // which is passed as a shared object.
        bindPreference(R.string.pref_key_debug_dark_mode, DebugDarkModeSwitchBinder(this))
        bindPreference(R.string.pref_key_debug_start_onboarding, DebugOnboardingBinder(this))
        bindPreference(R.string.pref_key_debug_delete_user, ClearUserNameBinder)
        bindPreference(R.string.pref_key_debug_pregnancy_notification, ReminderNotificationBinder(this))
    }

}
