/*
 * Singleton initializer attaching the shared ClearUserNameClickListener to the debug preference.
 */
package app.settings.debug

import androidx.preference.Preference

internal object ClearUserNameBinder : (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    preference.onPreferenceClickListener = ClearUserNameClickListener
  }
}
