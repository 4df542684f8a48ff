package app.breathing

import app.onboarding.AnalyticsEvent
import io.reactivex.functions.Action

/**
 * Rx Action that records the undo of a contraction's deletion in analytics.
 */
class ContractionEventRunnable(
  private val controller: ContractionListViewModel,
  private val contractionId: Long
) : Action {

  override fun run() {
    controller.analyticsProvider.logEvent(AnalyticsEvent.DeletionUndo(contractionId))
  }

}
