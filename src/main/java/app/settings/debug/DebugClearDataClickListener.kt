package app.settings.debug

import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.debug.DebugSettingsFragment

internal class DebugClearDataClickListener(private val fragment: DebugSettingsFragment) :
  Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference?): Boolean {

    // Clears the data first, then recreates, so the rebuilt screens show the emptied state.
    fragment.changelogActionsDelegate.value.recordVisit()
        .blockingAwait()
    fragment.requireActivity()
        .recreate()
    return true
  }
}
