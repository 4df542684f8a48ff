/*
 * Pushes each BaseValueState it receives into the picker dialog binding: the start and end times
 * go onto the two value buttons as text, and their hour, minute and second parts go into the six
 * pickers.
 */
package app.contraction.tracker.input

import app.ui.binding.PickerDialogBaseBinding
import androidx.lifecycle.Observer

class BaseValueObserver(val binding: PickerDialogBaseBinding) : Observer<BaseValueState> {

  override fun onChanged(t: BaseValueState) {
    t.run {
      binding.contractionEndValueButton.text = endTimeSystemText
      binding.contractionStartValueButton.text = startTimeSystemText
      binding.pickerHoursStart.value = startHour
      binding.pickerMinutesStart.value = startMinute
      binding.pickerSecondsStart.value = startSecond
      binding.pickerHoursEnd.value = endHour
      binding.pickerMinutesEnd.value = endMinute
      binding.pickerSecondsEnd.value = endSecond
    }
  }
}
