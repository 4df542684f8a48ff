package app.pregnancy.notify

import android.text.Editable
import android.text.TextWatcher
import eu.lorroren.contraction.tracker.notifications.BirthSurveyFragment
import l.a.a.a.v0.m.o1.c

class LocationTextWatcher(val fragment: BirthSurveyFragment) : TextWatcher {
  /**
   * Each edit pushes the whole current text as the birth location, not just the changed part.
   */
  override fun afterTextChanged(text: Editable?) {
    c.e0(fragment.viewModel.viewState,
        SetBirthLocation(text.toString())
    )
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
