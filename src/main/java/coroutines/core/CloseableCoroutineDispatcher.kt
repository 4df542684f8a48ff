package coroutines.core

import java.io.Closeable

/**
 * A dispatcher that callers can close through the Closeable interface.
 */
abstract class CloseableCoroutineDispatcher :
    CoroutineDispatcher(), Closeable {

    // Key of the base dispatcher and the cast that narrows its elements to this class
    companion object {
        private val baseKey: CoroutineDispatcher.Key = CoroutineDispatcher.Key
        private val safeCast = CloseableCast
    }

}
