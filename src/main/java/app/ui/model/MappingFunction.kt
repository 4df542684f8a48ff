/*
 * Adapts an RxJava Function to a plain mapper lambda, returning the mapper's result.
 */
package app.ui.model

import io.reactivex.functions.Function

class MappingFunction(val mapper: (Any?) -> Any) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return mapper(t)
    }
}
