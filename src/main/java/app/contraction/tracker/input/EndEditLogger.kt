/*
 * Action that logs a ContractionEditEnd analytics event for the view model's contraction id when
 * run.
 */
package app.contraction.tracker.input

import app.onboarding.AnalyticsEvent
import io.reactivex.functions.Action

class EndEditLogger(private val viewModel: ContractionInputViewModel) : Action {
    override fun run() {
        viewModel.analyticsProvider.logEvent(
            AnalyticsEvent.ContractionEditEnd(
                viewModel.contractionId
            )
        )
    }
}
