/*
 * Holds the scheduler and analytics for the screening screen. It exposes viewEvents, which
 * ScreeningEventObserver consumes and ScreeningEventHandler turns into finishing the activity or
 * navigating.
 */
package app.pregnancy.notify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.Analytics
import app.util.OneShotEvent
import io.reactivex.disposables.CompositeDisposable

class ScreeningViewModel(
  val endOfPregnancyScheduler: EndOfPregnancyScheduler,
  val analytics: Analytics
) : ViewModel() {

  /**
   * Cleared in onCleared, which disposes everything added to it.
   */
  private val disposables = CompositeDisposable()
  val viewEvents = MutableLiveData<OneShotEvent<ViewEvent>>()

  override fun onCleared() = disposables.clear()

  sealed class ViewEvent {
    object FinishScreening : ViewEvent()
    object NavigateToBirth : ViewEvent()
  }
}
