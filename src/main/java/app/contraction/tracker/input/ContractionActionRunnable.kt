package app.contraction.tracker.input

import app.onboarding.AnalyticsEvent
import app.model.Intensity

class ContractionActionRunnable(
  val viewModel: ContractionEditViewModel,
  val eventType: Intensity
) : w.a.w.a {

  override fun run() {
    // Sends the enum ordinal, so reordering Intensity changes the values recorded for existing
    // events.
    viewModel.analytics.track(AnalyticsEvent.IntensitySet(viewModel.contractionId, eventType.ordinal))
  }
}
