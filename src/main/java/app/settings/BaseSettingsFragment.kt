package app.settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.core.AnalyticsScreen
import eu.lorroren.contraction.tracker.R
import library.core.analytics.ScreenViewAnalyticsLifecycleObserver

/**
 * Shared base class for all settings fragments.
 */
abstract class BaseSettingsFragment : t.t.f(), AnalyticsScreen {

    override fun l0(view: View, savedInstanceState: Bundle?) {
        super.l0(view, savedInstanceState)

        // Track screen view events for this screen through the fragment lifecycle.
        S.a(ScreenViewAnalyticsLifecycleObserver(screen))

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
     * Hook for subclasses, called from [W].
     */
    open fun onPostResume() {}

    override fun W() {
        super.W()
        // Runs after super.W(), so the parent's work is done first.
        onPostResume()
    }
}
