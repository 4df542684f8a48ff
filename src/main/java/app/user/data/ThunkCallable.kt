/*
 * Adapts a no-argument lambda into a Callable that runs the lambda on each call.
 */
package app.user.data

import java.util.concurrent.Callable

internal class ThunkCallable(private val block: () -> Any?) : Callable<Any?> {
    override fun call(): Any? = block()
}
