package app.binding.view

import android.view.View
import io.reactivex.functions.Consumer

class VisibilityConsumer<T>(
    private val view: View,
    private val hiddenVisibility: Int
) : Consumer<T> {
  override fun accept(t: T) {
    // t must be a Boolean; any other type throws ClassCastException.
    view.visibility = if (t as Boolean) View.VISIBLE else hiddenVisibility
  }
}
