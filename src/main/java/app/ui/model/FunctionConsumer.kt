/*
 * Adapts a Kotlin function into a LiveData Observer, invoking it on each change.
 */
package app.ui.model

import androidx.lifecycle.Observer

open class FunctionConsumer<T>(private val handler: Function1<T, Unit>) : Observer<T> {
    override fun onChanged(value: T) = handler.invoke(value)
}
