/*
 * Wraps a Kotlin function as an RxJava Function, handing each value straight to it.
 */
package app.user.data

import io.reactivex.functions.Function

internal class MapperFunction(private val function: (Any) -> Any) : Function<Any, Any> {
    override fun apply(value: Any): Any = function(value)
}
