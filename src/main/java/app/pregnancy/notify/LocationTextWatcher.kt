/*
 * Pushes the birth location field's text into the view model's view state after every edit; the
 * hooks that run before and during the edit do nothing.
 */
package app.pregnancy.notify

import android.text.Editable
import android.text.TextWatcher
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment

class LocationTextWatcher(val fragment: BirthSurveyFragment) : TextWatcher {
  override fun afterTextChanged(text: Editable?) {
    // A null Editable becomes the string "null" through toString, not an empty string.
    fragment.viewModel.viewState.update(SetBirthLocation(text.toString()))
  }

  override fun beforeTextChanged(text: CharSequence?, start: Int,
      count: Int, after: Int) {
    // ignored
  }

  override fun onTextChanged(text: CharSequence?, start: Int,
      before: Int, count: Int) {
    // ignored
  }
}
