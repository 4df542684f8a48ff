/*
 * Adapts a lambda to an up-navigation listener; action must return a Boolean.
 */
package app.contraction.tracker.input

class BooleanSupplierAdapter(val action: () -> Any) : androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
  override fun onNavigateUp(): Boolean {
    return action() as Boolean
  }
}
