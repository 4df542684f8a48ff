package app.onboarding

import android.app.Activity
import w.a.p

/**
 * setTrackingEnabled toggles tracking, while startTracking needs the current Activity.
 */
interface BirthPresenter {

  fun startTracking(activity: Activity)
  fun observeSelection(): p<String>
  fun trackEvent(event: AnalyticsEvent)
  fun showMessage(message: String)
  fun setTrackingEnabled(enabled: Boolean)
}
