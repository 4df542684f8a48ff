/*
 * Adapts a plain lambda to a LiveData Observer by forwarding each value.
 */
package onboarding.ui

import androidx.lifecycle.Observer

class ClickEventObserver<T>(private val handler: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        handler.invoke(t)
    }
}
