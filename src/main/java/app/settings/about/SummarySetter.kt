/*
 * Preference initializer that sets a fixed summary text given at construction.
 */
package app.settings.about

import androidx.preference.Preference

internal class SummarySetter(private val summary: String) : (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    preference.summary = summary
  }
}
