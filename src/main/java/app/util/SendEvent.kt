package app.util

import androidx.lifecycle.MutableLiveData

/**
 * Posts value wrapped in a new OneShotEvent, so each observer acts on it once. Java callers
 * (unnamed/ContractionActionConsumer) pass the LiveData as declared, hence no wildcards.
 */
@JvmSuppressWildcards
fun <T> MutableLiveData<OneShotEvent<T>>.sendEvent(value: T) {
    this.value = OneShotEvent(value)
}
