/*
 * Adapts a Kotlin function to a LiveData Observer, calling it on each change.
 */
package app.contraction.tracker.input

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
