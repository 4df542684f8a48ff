package app.contraction.tracker.input

import android.text.format.DateUtils
import android.view.View
import app.ui.binding.PickerDialogBaseBinding
import app.usecase.CheckResult
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment
import t.o.p

class UserInputObserver(
  val fragment: ContractionEditFragment,
  val binding: PickerDialogBaseBinding
) : p<UserInputState> {

  override fun a(t: UserInputState) {
    t.run {
      // A negative duration means the end is before the start, so a message replaces the time. A
      // zero duration still formats as "00:00", and 90 seconds becomes "01:30".
      binding.durationValue.text =
        if (durationSeconds >= 0)
          DateUtils.formatElapsedTime(durationSeconds)
        else
          fragment.C(R.string.contractions_edit_invalid_duration)

      binding.newValueStart.text = startTimeUserText

      binding.newValueEnd.text = endTimeUserText

      // Every result except NotFutureResult goes through showContractionError with its own
      // message.
      when (editError) {
        // NotFutureResult resets the view from any earlier error: it hides the caption, enables
        // both confirm buttons, retints the ring and restores full opacity.
        CheckResult.NotFutureResult -> {
          binding.errorCaption.visibility = View.GONE
          binding.startConfirmButton.isEnabled = true
          binding.endConfirmButton.isEnabled = true
          binding.centerRing.drawable.setTint(
            l.a.a.a.v0.m.o1.c.w(fragment.requireContext(), R.attr.colorPrimary, null, false, 6)
          )
          binding.centerRing.alpha = 1.0f
        }

        CheckResult.OverlapResult ->
          ContractionEditFragment.showContractionError(fragment, binding, R.string.contractions_edit_error_start_overlap)

        CheckResult.PastResult ->
          ContractionEditFragment.showContractionError(fragment, binding, R.string.contractions_edit_error_future)

        CheckResult.AfterResult ->
          ContractionEditFragment.showContractionError(fragment, binding, R.string.contractions_edit_error_overlap)

        CheckResult.NoOverlapResult ->
          ContractionEditFragment.showContractionError(fragment, binding, R.string.contractions_edit_error_end_overlap)
      }
    }
  }
}
