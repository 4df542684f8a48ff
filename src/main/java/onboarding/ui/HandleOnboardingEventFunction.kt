/*
 * Reacts to onboarding one-shot events from the view model and, on completion, hands the user over
 * to the main screen.
 */
package onboarding.ui

import android.content.Intent
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.settings.ApplicationData
import app.onboarding.AnalyticsEvent
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.onboarding.OnboardingActivity

class HandleOnboardingEventFunction(private val activity: OnboardingActivity): Function1<OneShotEvent<OnboardingEvent>, Unit> {
    override fun invoke(event: OneShotEvent<OnboardingEvent>) {
        // The event's value is taken through consume(); any result other than Finished, null
        // included, does nothing.
        if(event.consume() == OnboardingEvent.Finished) {
            activity.tracker.logEvent(AnalyticsEvent.OnboardingFinished)
            activity.startActivity(Intent(activity, MainActivity::class.java))
            ApplicationData.onboardingCompleted = true
            // The flag is set before finish(), which also takes the onboarding activity off the
            // back stack.
            activity.finish()
        }
    }
}
