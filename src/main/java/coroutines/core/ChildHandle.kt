/*
 * Extends Handle with a callback through which a child reports its cancellation cause.
 */
package coroutines.core

interface ChildHandle : Handle {

    fun childCancelled(cause: Throwable): Boolean
}
