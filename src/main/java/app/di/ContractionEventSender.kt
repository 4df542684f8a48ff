package app.di

import app.onboarding.AnalyticsEvent
import library.data.domain.entity.SegmentEntity

/**
 * Logs a ContractionCreated analytics event for each emitted contraction, using its truncated
 * start and end times.
 */
class ContractionEventSender(private val viewModel: ContractionTimerViewModel): (SegmentEntity.ContractionEntity) -> Unit {
    override fun invoke(contraction: SegmentEntity.ContractionEntity) {
        viewModel.analytics.logEvent(
            AnalyticsEvent.ContractionCreated(
                id = contraction.contractionId,
                begin = contraction.startTimeTruncated,
                end = contraction.endTimeTruncated
            )
        )
    }
}
