/*
 * Adapts a Kotlin function into a LiveData Observer by forwarding every changed value.
 */
package app.di

import androidx.lifecycle.Observer

class StateConsumer<T>(private val callback: (T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
