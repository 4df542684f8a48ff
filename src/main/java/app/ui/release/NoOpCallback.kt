/*
 * Function object taking Unit that does nothing, for places needing a callback.
 */
package app.ui.release

object NoOpCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) {}
}
