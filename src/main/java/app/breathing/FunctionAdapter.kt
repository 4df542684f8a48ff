/*
 * Wraps a Kotlin function as an RxJava Function for operators.
 */
package app.breathing

class FunctionAdapter<T : Any, R>(private val function: (T) -> R) : io.reactivex.functions.Function<T, R> {
  override fun apply(t: T): R {
    return function(t)
  }
}
