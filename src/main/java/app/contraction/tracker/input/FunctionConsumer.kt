/*
 * Adapts a Kotlin function to an RxJava Consumer by calling it.
 */
package app.contraction.tracker.input

import io.reactivex.functions.Consumer

class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
