/*
 * Renders each UserInputState into the picker dialog: the duration text, the new start and end
 * times, and the error state chosen from editError. Each error case is handed to the fragment's
 * showContractionError with its own string resource for that CheckResult.
 */
package app.contraction.tracker.input

import android.text.format.DateUtils
import android.view.View
import app.ui.binding.PickerDialogBaseBinding
import app.usecase.CheckResult
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment
import androidx.lifecycle.Observer
import library.core.util.getColorFromAttr

class UserInputObserver(
  val fragment: ContractionEditFragment,
  val binding: PickerDialogBaseBinding
) : Observer<UserInputState> {

  override fun onChanged(t: UserInputState) {
    t.run {
      // A non-negative duration is shown as elapsed time, for example 0 gives "00:00", 75 gives
      // "01:15" and 3725 gives "1:02:05". A negative one, meaning the end lies before the start,
      // shows the invalid-duration string instead.
      binding.durationValue.text =
        if (durationSeconds >= 0)
          DateUtils.formatElapsedTime(durationSeconds)
        else
          fragment.getString(R.string.contractions_edit_invalid_duration)

      // Both times arrive as LocalTime text already formatted by UserInputState.
      binding.newValueStart.text = startTimeUserText

      binding.newValueEnd.text = endTimeUserText

      // Every result except ValidResult goes through showContractionError with its own
      // message.
      when (editError) {
        // ValidResult resets the view from any earlier error: it hides the caption, enables
        // both confirm buttons, retints the ring and restores full opacity.
        CheckResult.ValidResult -> {
          binding.errorCaption.visibility = View.GONE
          binding.startConfirmButton.isEnabled = true
          binding.endConfirmButton.isEnabled = true
          binding.centerRing.drawable.setTint(
            fragment.requireContext().getColorFromAttr(R.attr.colorPrimary)
          )
          binding.centerRing.alpha = 1.0f
        }

        CheckResult.StartOverlapResult ->
          fragment.showContractionError(binding, R.string.contractions_edit_error_start_overlap)

        CheckResult.FutureResult ->
          fragment.showContractionError(binding, R.string.contractions_edit_error_future)

        CheckResult.AfterResult ->
          fragment.showContractionError(binding, R.string.contractions_edit_error_overlap)

        CheckResult.EndOverlapResult ->
          fragment.showContractionError(binding, R.string.contractions_edit_error_end_overlap)
      }
    }
  }
}
