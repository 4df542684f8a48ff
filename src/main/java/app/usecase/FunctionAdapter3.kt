package app.usecase

import w.a.w.f

/**
 * Wraps a plain Kotlin lambda as f; null values reach the lambda unchanged.
 */
internal class FunctionAdapter3(private val function: (Any?) -> Any?) : f<Any?, Any?> {

  override fun a(value: Any?): Any? {
    return function(value)
  }
}
