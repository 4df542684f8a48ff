package app.util

import androidx.lifecycle.MutableLiveData

/**
 * Posts value wrapped in a new OneShotEvent, so each observer acts on it once.
 */
fun <T> MutableLiveData<OneShotEvent<T>>.sendEvent(value: T) {
    this.value = OneShotEvent(value)
}
