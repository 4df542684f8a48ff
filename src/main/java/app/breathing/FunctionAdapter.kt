package app.breathing

/**
 * Wraps a Kotlin function as an RxJava Function so function references can be passed to map.
 */
class FunctionAdapter<T : Any, R>(private val f: (T) -> R) : io.reactivex.functions.Function<T, R> {
  override fun apply(t: T): R {
    return f(t)
  }
}
