/*
 * An Rx Action that, when run, logs an IntensitySet analytics event carrying the view model's
 * contractionId and the intensity's ordinal.
 */
package app.contraction.tracker.input

import app.onboarding.AnalyticsEvent
import app.model.Intensity
import eu.lorroren.contraction.tracker.contraction.input.ContractionEditViewModel
import io.reactivex.functions.Action

class IntensitySetLogger(
  val viewModel: ContractionEditViewModel,
  val intensity: Intensity
) : Action {

  override fun run() {
    viewModel.analytics.logEvent(AnalyticsEvent.IntensitySet(viewModel.contractionId, intensity.ordinal))
  }
}
