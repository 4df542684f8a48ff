/*
 * Adapts an RxJava Consumer to a plain callback, passing each value straight through.
 */
package app.pregnancy.notify

import io.reactivex.functions.Consumer

class ConsumerAdapter(val callback: (Any?) -> Unit) : Consumer<Any>{
  override fun accept(value: Any) {
    callback(value)
  }
}
