/*
 * Renders a TimingHeader into the main activity's header views. The timer value's visibility
 * follows whether a session exists. The caption is chosen by header kind. For contraction and
 * pause headers, DateUtils.formatElapsedTime formats the elapsed seconds, so 75 shows as 01:15.
 */
package app.di

import android.text.format.DateUtils
import android.view.View
import com.jakewharton.rxbinding3.view.visibility
import eu.lorroren.contraction.tracker.MainActivity
import eu.lorroren.contraction.tracker.R

class TimerStateBinder(private val activity: MainActivity) : (TimingHeader) -> Unit {
    override fun invoke(state: TimingHeader) {
        // The timer value is hidden (GONE) while there is no session.
        activity.binding.timerValue.visibility(View.GONE).accept(state !is TimingHeader.Placeholder)
        when (state) {
            is TimingHeader.Placeholder -> {
                // Placeholder leaves the timer text as it was, because the view is only hidden.
                activity.binding.stateCaption.text =
                    activity.getString(R.string.contraction_timer_header_no_session)
            }
            is TimingHeader.ContractionHeader -> {
                activity.binding.stateCaption.text =
                    activity.getString(R.string.contractions_timer_header_contraction)
                activity.binding.timerValue.text = DateUtils.formatElapsedTime(state.durationSeconds)
            }
            is TimingHeader.PauseHeader -> {
                activity.binding.stateCaption.text =
                    activity.getString(R.string.contractions_timer_header_pause)
                activity.binding.timerValue.text = DateUtils.formatElapsedTime(state.durationSeconds)
            }
        }
    }
}
