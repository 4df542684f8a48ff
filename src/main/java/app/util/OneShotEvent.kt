package app.util

import androidx.lifecycle.MutableLiveData

/**
 * Wrapper for content that represents an event and may be consumed only once.
 */
open class OneShotEvent<out T>(private val content: T) {

    /** Has this event been consumed. */
    var consumed: Boolean = false
        /**
         * Set only by consume() and never reset, so every later call returns null.
         */
        private set

    /**
     * Gets the content and prevents its use again.
     *
     * @return Return the unhandled content, or null if was consumed already.
     */
    fun consume() = if (consumed) null else {
        consumed = true
        content
    }
}

/**
 * Wraps the value in a new, unconsumed event for the observers. Java callers
 * (unnamed/ContractionActionConsumer) pass the LiveData as declared, hence no wildcards.
 */
@JvmSuppressWildcards
fun <T> MutableLiveData<OneShotEvent<T>>.sendEvent(value: T) {
    this.value = OneShotEvent(value)
}
