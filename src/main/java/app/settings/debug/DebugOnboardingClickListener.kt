/*
 * Debug click listener that restarts onboarding: it launches OnboardingActivity, then finishes the
 * current activity so back navigation does not return to it.
 */
package app.settings.debug

import android.content.Intent
import androidx.preference.Preference
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity

internal class DebugOnboardingClickListener(private val owner: DebugOnboardingBinder) :
  Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference?): Boolean {
    owner.fragment.startActivity(
        Intent(owner.fragment.requireContext(), OnboardingActivity::class.java)
    )
    owner.fragment.requireActivity().finish()
    return true
  }
}
