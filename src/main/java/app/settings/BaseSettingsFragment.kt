package app.settings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.AnalyticsScreen
import eu.lorroren.contraction.tracker.R
import library.core.analytics.ScreenViewAnalyticsLifecycleObserver

/**
 * Shared base class for all settings fragments.
 */
abstract class BaseSettingsFragment : PreferenceFragmentCompat(), AnalyticsScreen {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Track screen view events for this screen through the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(ScreenViewAnalyticsLifecycleObserver(screen))

        // Add the bottom bar bump height as bottom padding to the settings list.
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Only the bottom padding changes, so the last rows can scroll clear of the bottom bar
            // bump.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimensionPixelSize(R.dimen.bottom_bar_bump_height)
            )
            // Rows draw into the padding while scrolling instead of being cut off at it.
            clipToPadding = false
        }
    }

    /**
     * Runs the block on the preference whose key is the given string resource, if the screen has it.
     */
    fun <T : Preference> bindPreference(@StringRes key: Int, block: (T) -> Unit) {
        findPreference<T>(getString(key))?.let(block)
    }

    /**
     * Hook for subclasses, called from [onDestroyView].
     */
    open fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(), so the parent's work is done first.
        onViewDestroyed()
    }
}
