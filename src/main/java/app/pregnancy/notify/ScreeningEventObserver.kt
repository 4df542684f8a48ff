/*
 * Consumes each OneShotEvent and passes the result to a new ScreeningEventHandler for the
 * fragment.
 */
package app.pregnancy.notify

import androidx.lifecycle.Observer
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.notifications.ScreeningFragment

class ScreeningEventObserver(private val fragment: ScreeningFragment) :
  Observer<OneShotEvent<ScreeningViewModel.ViewEvent>> {
  override fun onChanged(t: OneShotEvent<ScreeningViewModel.ViewEvent>) {
    // ?.let skips the handler whenever consume returns null.
    t.consume()?.let(
      ScreeningEventHandler(fragment)
    )
  }
}
