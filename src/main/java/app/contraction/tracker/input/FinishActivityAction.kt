/*
 * Finishes the given ContractionEditActivity and returns true, serving as a () -> Boolean
 * callback.
 */
package app.contraction.tracker.input

import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditActivity

class FinishActivityAction(val activity: ContractionEditActivity) : () -> Boolean {
  override fun invoke(): Boolean {
    activity.finish()
    return true
  }
}
