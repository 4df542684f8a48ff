package library.core.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.onboarding.Analytics
import app.onboarding.ScreenIdentifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reports the screen's name to Analytics each time the observed lifecycle reaches ON_RESUME, so
 * returning to the screen tracks it again. The tracker is resolved lazily from Koin when first
 * used.
 */
class ScreenViewAnalyticsLifecycleObserver(
    private val property: ScreenIdentifier
) : LifecycleObserver, KoinComponent {

    private val tracker: Analytics by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        tracker.trackScreen(property.screenName)
    }
}
