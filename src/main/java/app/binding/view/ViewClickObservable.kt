package app.binding.view

import android.view.View
import app.binding.internal.checkMainThread
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import kotlin.Unit

class ViewClickObservable(private val view: View) : Observable<Unit>() {
  override fun subscribeActual(observer: Observer<in Unit>) {
    if (!checkMainThread(observer)) {
      return
    }
    val listener = ClickListener(view, observer)
    // onSubscribe comes first so the observer can dispose before any click arrives.
    observer.onSubscribe(listener)
    view.setOnClickListener(listener)
  }

  private class ClickListener(
      private val view: View,
      private val observer: Observer<in Unit>
  ) : MainThreadDisposable(), View.OnClickListener {
    protected override fun onDispose() {
      view.setOnClickListener(null)
    }

    override fun onClick(v: View) {
      // Clicks that arrive after dispose, before onDispose runs, are dropped.
      if (!isDisposed) {
        observer.onNext(Unit)
      }
    }
  }
}
