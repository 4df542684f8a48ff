package app.usecase

import io.reactivex.functions.Function

/**
 * Wraps a plain Kotlin lambda as an RxJava Function; null values reach the lambda unchanged.
 */
internal class NullableFunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {

  override fun apply(value: Any): Any? {
    return function(value)
  }
}
