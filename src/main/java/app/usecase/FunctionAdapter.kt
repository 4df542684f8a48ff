/*
 * Wraps a Kotlin function type as an RxJava Function for use in operators.
 */
package app.usecase

import io.reactivex.functions.Function

class FunctionAdapter<T : Any, R>(private val function: (T) -> R) : Function<T, R> {
  override fun apply(t: T): R = function.invoke(t)
}
