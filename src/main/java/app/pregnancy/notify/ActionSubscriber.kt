/*
 * Adapts a lifecycle Observer to a plain callback, passing each changed value straight through.
 */
package app.pregnancy.notify

import androidx.lifecycle.Observer

class ActionSubscriber(val callback: (Any?) -> Unit) : Observer<Any?>{
  override fun onChanged(value: Any?) {
    callback(value)
  }
}
