/*
 * Base fragment that registers a screen-view lifecycle observer for its screen in onCreate, so
 * screen must be ready by then, and calls setupViews on each start.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import library.core.analytics.ScreenViewAnalyticsLifecycleObserver

abstract class AnalyticsFragment : Fragment(), AnalyticsScreen {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(ScreenViewAnalyticsLifecycleObserver(screen))
  }

  override fun onStart() {
    super.onStart()
    setupViews()
  }

  open fun setupViews() {}
}
