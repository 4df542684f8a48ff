/*
 * Wraps a Kotlin lambda as an RxJava Function, passing each value straight through it.
 */
package app.contraction.tracker.input

class MappingFunction(val function: (Any?) -> Any?) : io.reactivex.functions.Function<Any?, Any?> {
  override fun apply(t: Any): Any? {
    return function(t)
  }
}
