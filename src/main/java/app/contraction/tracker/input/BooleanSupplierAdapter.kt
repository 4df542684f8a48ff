package app.contraction.tracker.input

class BooleanSupplierAdapter(val action: () -> Any) : t.s.y.c.b_2 {
  override fun a(): Boolean {
    // Throws ClassCastException if the action returns anything other than a Boolean.
    return action() as Boolean
  }
}
