/*
 * Click listener that starts the Google Play services open-source licenses menu activity from the
 * app info fragment and reports the click as handled.
 */
package app.settings.about

import android.content.Intent
import androidx.preference.Preference
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

internal class OssLicensesClickListener(
  private val owner: OssLicensesBinder
) : Preference.OnPreferenceClickListener {

  override fun onPreferenceClick(preference: Preference): Boolean {
    owner.fragment.startActivity(
        Intent(owner.fragment.requireContext(), OssLicensesMenuActivity::class.java)
    )
    return true
  }
}
