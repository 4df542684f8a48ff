/*
 * Adapts a plain Kotlin function to RxJava's Consumer by forwarding each value.
 */
package app.di

import io.reactivex.functions.Consumer

class ActionConsumer<T>(private val callback: (T) -> Unit): Consumer<T> {
    override fun accept(t: T) {
        callback(t)
    }
}
