/*
 * Builds the main settings screen from an XML resource and attaches a binder object to each
 * preference key. The debug entry is bound only in non-release builds. The "what's new" entry gets
 * a listener that opens the changelog. On each resume, that entry's icon is refreshed from the
 * ChangelogActions highlight check. Analytics and the changelog actions are injected through Koin.
 */
package eu.lorroren.contraction.tracker.settings

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import app.settings.AppInfoPreferenceBinder
import app.settings.BaseSettingsFragment
import app.settings.CrashReportSwitchBinder
import app.settings.DebugPreferenceBinder
import app.settings.ImprintPreferenceBinder
import app.settings.OpenChangelogListener
import app.settings.PrivacyPreferenceBinder
import app.settings.UsageReportSwitchBinder
import app.settings.TermsPreferenceBinder
import app.settings.ThemeSettingsPreferenceInit
import app.ui.release.ChangelogActions
import eu.lorroren.contraction.tracker.BuildConfig
import eu.lorroren.contraction.tracker.R
import app.onboarding.Analytics
import app.onboarding.ScreenIdentifier
import app.onboarding.SettingsScreen
import library.core.util.getColorFromAttr
import org.koin.android.ext.android.inject

class SettingsMainFragment : BaseSettingsFragment() {
	val analytics: Analytics by inject()

	private val changelogActions: ChangelogActions by inject()

	override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
		// A null root key loads the whole hierarchy, so the rootKey parameter passed in is not
		// used.
		setPreferencesFromResource(R.xml.settings_main, null)
		// Any build type other than exactly "release", such as "debug", gets the debug menu.
		if (BuildConfig.BUILD_TYPE != "release")
			bindPreference(R.string.pref_key_preference_debug_menu, DebugPreferenceBinder(this))

		bindPreference(R.string.pref_key_preference_theme, ThemeSettingsPreferenceInit(this))

		bindPreference(R.string.pref_key_privacy_crash, CrashReportSwitchBinder(this))
		bindPreference(R.string.pref_key_privacy_usage, UsageReportSwitchBinder(this))

		bindPreference(R.string.pref_key_about_app_info, AppInfoPreferenceBinder(this))
		bindPreference(R.string.pref_key_about_imprint, ImprintPreferenceBinder(this))
		bindPreference(R.string.pref_key_about_privacy, PrivacyPreferenceBinder(this))
		bindPreference(R.string.pref_key_about_tos, TermsPreferenceBinder(this))

		// If the key is missing from the XML, the safe call skips the listener instead of
		// throwing.
		findPreference<Preference>(getString(R.string.pref_key_about_whats_new))?.onPreferenceClickListener = OpenChangelogListener(this)

	}

	override val screen: ScreenIdentifier
		get() = SettingsScreen.MAIN

	/**
	 * blockingGet runs the version check on the calling thread, so the package lookup and
	 * preference read happen synchronously each time onResume runs.
	 */
	override fun onResume() {
		super.onResume()

		// Marks the "what's new" entry with an icon while the current version's changelog is unread
		changelogActions.shouldDisplayHighlight().blockingGet().let { displayHighlight ->
			val highlightIcon = when (displayHighlight) {
				// If the drawable can't be loaded, highlightIcon is null and no icon is shown.
				true -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vec_info_circle_24dp)?.apply {
					// Tinted with the theme's primary colour, so the icon matches the chosen
					// theme.
					setTint(requireContext().getColorFromAttr(R.attr.colorPrimary))
				}
				else -> null
			}

			// The icon is also assigned when it is null, which clears an icon shown on an earlier
			// resume once the changelog has been seen.
			findPreference<Preference>(getString(R.string.pref_key_about_whats_new))?.apply {
				icon = highlightIcon
			}
		}
	}
}
