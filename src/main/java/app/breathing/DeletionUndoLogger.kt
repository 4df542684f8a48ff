/*
 * An Rx Action that logs an undo-of-deletion analytics event for one contraction.
 */
package app.breathing

import app.onboarding.AnalyticsEvent
import io.reactivex.functions.Action

class DeletionUndoLogger(
  private val viewModel: ContractionListViewModel,
  private val contractionId: Long
) : Action {

  override fun run() {
    viewModel.analyticsProvider.logEvent(AnalyticsEvent.DeletionUndo(contractionId))
  }

}
