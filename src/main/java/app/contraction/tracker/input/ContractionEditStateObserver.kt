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
    // Each event is handled at most once. When consume() yields null, nothing happens.
    t.consume()?.run {
      when (this) {
        is EditState.Pending -> {
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = true
          binding.endControlsEnabled = false

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = ConstraintSet()
          lastConstraintSet.clone(initialConstraintSet)
          lastConstraintSet.connect(R.id.surface_view, 3, R.id.start_control_barrier, 3)
          lastConstraintSet.connect(R.id.surface_view, 4, 0, 4)
          lastConstraintSet.applyTo(initialConstraintSet)

          // The change is animated with an overshoot interpolator.
          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(initialConstraintSet, autoTransition)
        }

        is EditState.Completed -> {
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = false
          binding.endControlsEnabled = true

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = ConstraintSet()
          lastConstraintSet.clone(initialConstraintSet)
          lastConstraintSet.connect(R.id.surface_view, 4, R.id.end_control_barrier, 3)
          lastConstraintSet.connect(R.id.surface_view, 3, 0, 3)
          lastConstraintSet.applyTo(initialConstraintSet)

          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(initialConstraintSet, autoTransition)
        }

        // Idle is the only state that re-enables both value buttons. It disables both control
        // sets.
        EditState.Idle -> {
          binding.contractionEndValueButton.isEnabled = true
          binding.contractionStartValueButton.isEnabled = true
          binding.startControlsEnabled = false
          binding.endControlsEnabled = false

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = ConstraintSet()
          lastConstraintSet.clone(initialConstraintSet)
          lastConstraintSet.connect(R.id.surface_view, 3, 0, 3)
          lastConstraintSet.connect(R.id.surface_view, 4, 0, 4)
          lastConstraintSet.applyTo(initialConstraintSet)

          val autoTransition = AutoTransition()
          autoTransition.interpolator = OvershootInterpolator()
          TransitionManager.beginDelayedTransition(initialConstraintSet, autoTransition)
        }
      }
    }
  }
}
