package app.settings.debug

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.debug.DebugSettingsFragment

internal class DebugResetChangelogClickListener(private val fragment: DebugSettingsFragment) :
  Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference?): Boolean {

    // Resets the changelog versions first, then recreates, so the rebuilt screens show the reset state.
    fragment.changelogActionsDelegate.value.resetChangelogVersions()
        .blockingAwait()
    fragment.requireActivity()
        .recreate()
    return true
  }
}
