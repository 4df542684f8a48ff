/*
 * Narrows a coroutine context element to CloseableCoroutineDispatcher, returning null instead of
 * throwing for any other element type.
 */
package coroutines.core

import kotlin.coroutines.CoroutineContext

object CloseableCast : Function1<CoroutineContext.Element, CloseableCoroutineDispatcher?> {
    override fun invoke(element: CoroutineContext.Element): CloseableCoroutineDispatcher? {
        return element as? CloseableCoroutineDispatcher
    }
}
