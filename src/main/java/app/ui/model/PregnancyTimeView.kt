/*
 * A custom view showing pregnancy progress: a title for the phase, a subtitle for the due-date
 * countdown and a progress bar. setPregnancyTimeModel is the entry point, drawing full progress
 * for ProgressInformation or a prompt to enter a birthdate for Idle. The edit button's click
 * listener is set separately.
 */
package app.ui.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.databinding.InfoPregnancyTimeViewBinding
import kotlin.math.abs
import app.model.BirthdateEntity.DueDateOffset
import app.model.BirthdateEntity.PregnancyPhase

class PregnancyTimeView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Inflates with attachToParent set to true, so the layout becomes this FrameLayout's child.
     */
    val binding: InfoPregnancyTimeViewBinding = InfoPregnancyTimeViewBinding.inflate(LayoutInflater.from(context),
        this, true)

    /**
     * DaysAfter carries negative days, so abs turns, for example, -5 into 5 for the overdue text.
     */
    private fun setCountdown(countdownState: DueDateOffset) = binding.run {
        subtitle.text = when (countdownState) {
            is DueDateOffset.DaysBefore -> context.getString(R.string.info_list_days_left_multiple, countdownState.days)
            DueDateOffset.OnDueDate -> context.getString(R.string.info_list_days_left_today)
            DueDateOffset.NotApplicable -> context.getString(R.string.info_list_days_left_yesterday)
            is DueDateOffset.DaysAfter -> context.getString(R.string.info_list_days_muliple_over, abs(countdownState.days))
        }
    }

    /**
     * Animates the change, unlike the direct reset to 0 in the unknown state.
     */
    private fun setProgress(progress: Int) = binding.progressbar.setProgress(progress, true)

    /**
     * Title, subtitle and progress are all replaced, so no text from the Idle state remains.
     */
    private fun setProgressInformation(timeModel: PregnancyTimeModel.ProgressInformation) {
        setTitle(timeModel.weekState)
        setCountdown(timeModel.countdownState)
        setProgress(timeModel.progressValue)
    }

    /**
     * Only DuringPregnancy shows a week number; for example, week 12 is formatted into the string.
     */
    private fun setTitle(weekState: PregnancyPhase) = binding.run {
        title.text = when (weekState) {
            PregnancyPhase.BeforePregnancy -> context.getString(R.string.info_list_wop_before_pregnancy)
            is PregnancyPhase.DuringPregnancy -> context.getString(R.string.info_list_wop_during_pregnancy,
                weekState.weekOfPregnancy)
            is PregnancyPhase.AfterBirthdate -> context.getString(R.string.info_list_wop_during_after)
        }
    }

    /**
     * Ignores the model's contents and shows fixed prompts with zero progress.
     */
    private fun setUnknownBirthdateState(@Suppress("UNUSED_PARAMETER") timeModel: PregnancyTimeModel) = binding.run {
        title.text = context.getString(R.string.info_list_no_birthdate_entered)
        subtitle.text = context.getString(R.string.info_list_enter_birthdate)
        progressbar.progress = 0
    }

    fun setOnEditDateClickListener(listener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun setPregnancyTimeModel(timeModel: PregnancyTimeModel) {
        when (timeModel) {
            is PregnancyTimeModel.ProgressInformation -> setProgressInformation(timeModel)
            is PregnancyTimeModel.Idle -> setUnknownBirthdateState(timeModel)
        }
    }
}
