/*
 * Preference initializer that shows the app's version name as the summary, looking it up in the
 * package manager under the app's own package name. If that lookup throws NameNotFoundException,
 * it logs the error and falls back to an empty string.
 */
package app.settings.about

import android.content.pm.PackageManager
import androidx.preference.Preference
import eu.lorroren.contraction.tracker.settings.about.AppInfoSettingsFragment
import timber.log.Timber

internal class VersionSummaryBinder(private val fragment: AppInfoSettingsFragment) :
  (Preference) -> Unit {
  override fun invoke(preference: Preference) {
    val versionName = try {
      fragment.requireContext()
          .packageManager
          .getPackageInfo(fragment.requireContext().packageName, 0)
          .versionName
    } catch (exception: PackageManager.NameNotFoundException) {
      Timber.e(exception)
      ""
    }

    preference.summary = versionName
  }
}
