/*
 * Reacts to one-shot edit-state events by switching which time controls are usable and
 * re-anchoring surface_view inside the ConstraintLayout root. Each state follows the same order:
 * set the button and control flags, clone the current constraints, reconnect surface_view's top
 * and bottom, apply them, then start an AutoTransition. An event whose consume() returns null runs
 * no branch at all.
 */
package app.contraction.tracker.input

import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PickerDialogBaseBinding
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

class ContractionEditStateObserver(
  val fragment: ContractionEditFragment,
  val binding: PickerDialogBaseBinding
) : Observer<OneShotEvent<EditState>> {

  override fun onChanged(t: OneShotEvent<EditState>) {
    t.consume()?.run {
      when (this) {
        is EditState.EditingStart -> {
          // While the start is being edited, both value buttons are disabled and only the start
          // controls are switched on.
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = true
          binding.endControlsEnabled = false

          // The cast throws ClassCastException if the binding's root is not a ConstraintLayout.
          val rootLayout = binding.root as ConstraintLayout
          val constraintSet = ConstraintSet()
          // Cloning copies every existing constraint, so the two connect calls below change only
          // surface_view's vertical anchors.
          constraintSet.clone(rootLayout)
          // surface_view now spans from the top of start_control_barrier down to the parent's
          // bottom edge.
          constraintSet.connect(R.id.surface_view, ConstraintSet.TOP, R.id.start_control_barrier, ConstraintSet.TOP)
          constraintSet.connect(R.id.surface_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
          constraintSet.applyTo(rootLayout)

          // The change is animated with an overshoot interpolator.
          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(rootLayout, autoTransition)
        }

        is EditState.EditingEnd -> {
          // Mirror of EditingStart: only the end controls are on, and surface_view spans from the
          // parent's top down to the top of end_control_barrier.
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = false
          binding.endControlsEnabled = true

          val rootLayout = binding.root as ConstraintLayout
          val constraintSet = ConstraintSet()
          constraintSet.clone(rootLayout)
          constraintSet.connect(R.id.surface_view, ConstraintSet.BOTTOM, R.id.end_control_barrier, ConstraintSet.TOP)
          constraintSet.connect(R.id.surface_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
          constraintSet.applyTo(rootLayout)

          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(rootLayout, autoTransition)
        }

        EditState.Idle -> {
          // Idle re-enables both value buttons, turns off both control sets and pins surface_view
          // to the parent at the top and bottom.
          binding.contractionEndValueButton.isEnabled = true
          binding.contractionStartValueButton.isEnabled = true
          binding.startControlsEnabled = false
          binding.endControlsEnabled = false

          val rootLayout = binding.root as ConstraintLayout
          val constraintSet = ConstraintSet()
          constraintSet.clone(rootLayout)
          constraintSet.connect(R.id.surface_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
          constraintSet.connect(R.id.surface_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
          constraintSet.applyTo(rootLayout)

          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(rootLayout, autoTransition)
        }
      }
    }
  }
}
