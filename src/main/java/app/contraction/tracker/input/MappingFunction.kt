package app.contraction.tracker.input

class MappingFunction(val function: (Any?) -> Any?) : w.a.w.f {
  /**
   * Passes the argument to the wrapped function unchanged and returns its result.
   */
  override fun a(t: Any?): Any? {
    return function(t)
  }
}
