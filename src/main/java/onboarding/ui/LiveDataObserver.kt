/*
 * Forwards each LiveData value to the given handler lambda.
 */
package onboarding.ui

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val handler: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        handler.invoke(t)
    }
}
