package app.binding.widget

import android.widget.CompoundButton
import app.binding.ValueObservable
import app.binding.internal.checkMainThread
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class CheckedChangeObservable(private val compoundButton: CompoundButton) :
  ValueObservable<Boolean>() {
  /**
   * Read on each subscription, right after the listener is attached.
   */
  override val value get() = compoundButton.isChecked

  override fun attachListener(observer: Observer<in Boolean>) {
    if (!checkMainThread(observer)) {
      return
    }

    val listener = CheckedChangeListener(compoundButton, observer)
    observer.onSubscribe(listener)
    // Replaces any earlier checked-change listener, so only the latest subscriber gets updates.
    compoundButton.setOnCheckedChangeListener(listener)
  }

  private class CheckedChangeListener(
    private val compoundButton: CompoundButton,
    private val observer: Observer<in Boolean>
  ) : MainThreadDisposable(), CompoundButton.OnCheckedChangeListener {
    /**
     * Called on the main thread by MainThreadDisposable, so touching the view here is allowed.
     */
    override fun onDispose() {
      compoundButton.setOnCheckedChangeListener(null)
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
      if (!isDisposed) {
        observer.onNext(isChecked)
      }
    }
  }
}
