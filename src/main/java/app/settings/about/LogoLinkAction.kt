/*
 * Action that opens the imprint logo URL, read from a string resource, in a custom tab.
 */
package app.settings.about

import app.util.openLinkInCustomTab
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.about.ImprintFragment

internal class LogoLinkAction(private val fragment: ImprintFragment) : () -> Unit {
  override fun invoke() {
    fragment.openLinkInCustomTab(fragment.getString(R.string.settings_imprint_curamatik_url))
  }
}
