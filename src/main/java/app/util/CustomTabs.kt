package app.util

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import eu.lorroren.contraction.tracker.R
import library.core.util.getColorFromAttr

/**
 * Opens a link in a custom tab.
 *
 * If that fails, the link gets opened in a regular browser. If that also fails, it shows a toast.
 */
@Suppress("SameParameterValue")
fun Fragment.openLinkInCustomTab(link: String) {
    val intent = Intent(Intent.ACTION_VIEW)

    // Forces the alpha byte to opaque, e.g. 0x336200EE becomes 0xFF6200EE.
    val toolbarColor = requireContext().getColorFromAttr(R.attr.colorPrimary) or 0xFF000000.toInt()

    with(intent) {
        // Show the share button
        putExtra(CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM, true)
        // Only show Title in the custom tabs
        putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE)

        // Smooth exit animations
        putExtra(CustomTabsIntent.EXTRA_EXIT_ANIMATION_BUNDLE, ActivityOptions.makeCustomAnimation(
            requireContext(),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        ).toBundle()
        )
    }

    try {
        // Browsers recognise a custom tab by the presence of the session extra; a null binder
        // supplies it without binding a session.
        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
            // Add a session extra with an empty binder if none is set
            intent.putExtras(Bundle().apply {
                putBinder(CustomTabsIntent.EXTRA_SESSION, null)
            })
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

        val newBundle = Bundle()

        if (toolbarColor != null) {
            newBundle.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor)
        }

        intent.putExtras(newBundle)

        // The link is set as data just before launch; if no activity handles it, the plain view
        // intent is tried.
        requireContext().startActivity(intent.apply { data = Uri.parse(link) })
    } catch (e: ActivityNotFoundException) {
        // fall back to a regular, non-custom-tabs activity
        try {
            // Plain ACTION_VIEW without any custom tab extras.
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Last resort when no app can open the link; the message includes the link.
            Toast.makeText(requireContext(), getString(R.string.core_open_link_failed, link),
                Toast.LENGTH_LONG)
                .show()
        }
    }
}
