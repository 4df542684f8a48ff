/*
 * Logs an AppStart analytics event carrying the theme name when the observed lifecycle reaches
 * ON_CREATE. The Analytics tracker is injected lazily from Koin on first use, so Koin must already
 * provide Analytics by then.
 */
package library.core.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.onboarding.AnalyticsEvent
import app.onboarding.Analytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppStartAnalyticsLifecycleObserver(
    private val themeName: String
) : LifecycleObserver, KoinComponent {

    private val tracker: Analytics by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        tracker.logEvent(AnalyticsEvent.AppStart(themeName))
    }
}
