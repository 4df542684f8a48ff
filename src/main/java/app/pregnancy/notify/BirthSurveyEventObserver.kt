package app.pregnancy.notify

import androidx.lifecycle.Observer
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment

class BirthSurveyEventObserver<T>(val fragment: BirthSurveyFragment) : Observer<OneShotEvent<T>> {
  override fun onChanged(event: OneShotEvent<T>) {
    val handler = BirthSurveyEventHandler(fragment)
    // Only non-null content is dispatched; the cast throws ClassCastException for any
    // non-BirthSurveyEvent content.
    val eventContent = event.consume()
    if (eventContent != null) {
      handler.invoke(eventContent as BirthSurveyViewModel.BirthSurveyEvent)
    }
  }
}
