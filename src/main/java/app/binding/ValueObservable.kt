package app.binding

import io.reactivex.Observable
import io.reactivex.Observer

abstract class ValueObservable<T> : Observable<T>() {
  /** Returns the current value, emitted right after the listener is attached. */
  abstract val value: T

  /** Attach a listener and receive updates. Called on subscribe. */
  abstract fun attachListener(observer: Observer<in T>)

  /**
   * Attaching before reading value means a change in between is not missed.
   */
  override fun subscribeActual(observer: Observer<in T>) {
    attachListener(observer)
    observer.onNext(value)
  }
}
