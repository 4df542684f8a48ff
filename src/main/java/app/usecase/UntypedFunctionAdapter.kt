/*
 * Like FunctionAdapter, but with Any as both input and output type.
 */
package app.usecase

import io.reactivex.functions.Function

class UntypedFunctionAdapter(private val function: (Any) -> Any) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return function.invoke(t)
    }
}
