package app.onboarding

import android.app.Activity
import io.reactivex.Single

/**
 * setCollectionEnabled toggles tracking, while trackScreen needs the Activity from setActivity.
 */
interface Analytics {

  fun setActivity(activity: Activity)
  fun appInstanceId(): Single<String>
  fun logEvent(event: AnalyticsEvent)
  fun trackScreen(screenName: String)
  fun setCollectionEnabled(isCollectionEnabled: Boolean)
}
