/*
 * Forwards analytics calls from the Analytics interface to Firebase Analytics, logging each one
 * through Timber first. Collection starts on or off according to the stored usage-reports
 * preference, and setCollectionEnabled can switch it later. trackScreen reads the activity that
 * setActivity stores, so setActivity must be called first. appInstanceId turns Firebase's
 * asynchronous task into an Rx Single.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import app.onboarding.AnalyticsEvent
import app.onboarding.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import eu.lorroren.contraction.tracker.settings.UserPreferences
import io.reactivex.Single
import timber.log.Timber

/**
 * Provide the ability to send a screen view event to the Firebase.
 */
class AnalyticsTracker(private val context: Context) : Analytics {

    /**
     * Declared lateinit, so calling trackScreen before setActivity throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    // instantiating Firebase Analytics
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        val analyticsEnabled = UserPreferences.usageReportsActivated
        // The stored preference is applied during construction, before any event can be logged
        // through this tracker.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(analyticsEnabled)
        Timber.d("Firebase Analytics Enabled: $analyticsEnabled")
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun setCollectionEnabled(isCollectionEnabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(isCollectionEnabled)
    }

    override fun setActivity(activity: Activity) {
        Timber.d("Set current activity to $activity")
        this.activity = activity
    }

    override fun logEvent(event: AnalyticsEvent) {
        Timber.d("Log event for ${event.eventName} | Properties: ${event.toBundle()}")
        firebaseAnalytics.logEvent(event.eventName, event.toBundle())
    }

    override fun trackScreen(screenName: String) {
        Timber.d("Send screen view event for screen: $screenName")
        firebaseAnalytics.setCurrentScreen(
            /* activity= */ activity,
            /* screenName= */ screenName,
            /* screenClassOverride= */ null
        )
    }

    /**
     * Nothing happens until subscription; once the Firebase task completes, the Single emits the
     * id, or a NullPointerException when the result is null.
     */
    override fun appInstanceId(): Single<String> =
        Single.create { emitter ->
            firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
                val appInstanceId = task.result
                appInstanceId?.let {
                    emitter.onSuccess(it)
                } ?: run {
                    emitter.onError(NullPointerException())
                }
            }
        }

}
