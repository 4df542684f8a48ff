/*
 * Opens an email draft to the imprint address: it builds an ACTION_SENDTO intent with a mailto URI
 * and a subject, both read from string resources. It then starts the intent through a chooser
 * whose title comes from another resource, and requireContext throws if the fragment is not
 * attached.
 */
package app.settings.about

import android.content.Intent
import android.net.Uri
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.settings.about.ImprintFragment

internal class EmailLinkAction(private val fragment: ImprintFragment) : () -> Unit {
  override fun invoke() {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.type = "text/html"
    intent.data = Uri.parse(
        "mailto:" + fragment.requireContext().getString(R.string.settings_imprint_email_address)
    )
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        fragment.requireContext().getString(R.string.settings_imprint_email_subject)
    )

    fragment.startActivity(
        Intent.createChooser(
            intent,
            fragment.requireContext().getString(R.string.settings_imprint_email_chooser_title)
        )
    )
  }
}
