/*
 * Logs an analytics event for each contraction the tracker emits, through the analytics provider
 * held by the view model it receives.
 */
package app.di

import app.onboarding.AnalyticsEvent
import app.model.Segment

class ContractionEventSender(private val viewModel: ContractionTimerViewModel): (Segment.Contraction) -> Unit {
    override fun invoke(contraction: Segment.Contraction) {
        // Only the id and the truncated start and end times are sent.
        viewModel.analytics.logEvent(
            AnalyticsEvent.ContractionCreated(
                contractionId = contraction.contractionId,
                startTime = contraction.startTimeTruncated,
                endTime = contraction.endTimeTruncated
            )
        )
    }
}
