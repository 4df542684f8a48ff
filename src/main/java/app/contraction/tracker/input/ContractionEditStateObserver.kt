package app.contraction.tracker.input

import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.PickerDialogBaseBinding
import app.util.OneShotEvent
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.edit.ContractionEditFragment
import t.f.c.d
import t.o.p
import t.y.c
import t.y.f0

class ContractionEditStateObserver<T>(
  val fragment: ContractionEditFragment,
  val binding: PickerDialogBaseBinding
) : p<OneShotEvent<UserInputState2>> {

  override fun a(t: OneShotEvent<UserInputState2>) {
    // Each event is handled at most once. When consume() yields null, nothing happens.
    t.consume()?.run {
      when (this) {
        is UserInputState2.Pending -> {
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = true
          binding.endControlsEnabled = false

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = d()
          lastConstraintSet.b(initialConstraintSet)
          lastConstraintSet.c(R.id.surface_view, 3, R.id.start_control_barrier, 3)
          lastConstraintSet.c(R.id.surface_view, 4, 0, 4)
          lastConstraintSet.a(initialConstraintSet, true)

          // The layout is given no constraint set before relayout, and the change is then animated
          // with an overshoot interpolator.
          initialConstraintSet.setConstraintSet(null)
          initialConstraintSet.requestLayout()
          val autoTransition = c()
          autoTransition.i = OvershootInterpolator()
          f0.a(initialConstraintSet, autoTransition)
        }

        is UserInputState2.Completed -> {
          binding.contractionEndValueButton.isEnabled = false
          binding.contractionStartValueButton.isEnabled = false
          binding.startControlsEnabled = false
          binding.endControlsEnabled = true

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = d()
          lastConstraintSet.b(initialConstraintSet)
          lastConstraintSet.c(R.id.surface_view, 4, R.id.end_control_barrier, 3)
          lastConstraintSet.c(R.id.surface_view, 3, 0, 3)
          lastConstraintSet.a(initialConstraintSet, true)

          initialConstraintSet.setConstraintSet(null)
          initialConstraintSet.requestLayout()
          val autoTransition = c()
          autoTransition.i = OvershootInterpolator()
          f0.a(initialConstraintSet, autoTransition)
        }

        // Idle is the only state that re-enables both value buttons. It disables both control
        // sets.
        UserInputState2.Idle -> {
          binding.contractionEndValueButton.isEnabled = true
          binding.contractionStartValueButton.isEnabled = true
          binding.startControlsEnabled = false
          binding.endControlsEnabled = false

          val initialConstraintSet = binding.root as ConstraintLayout
          val lastConstraintSet = d()
          lastConstraintSet.b(initialConstraintSet)
          lastConstraintSet.c(R.id.surface_view, 3, 0, 3)
          lastConstraintSet.c(R.id.surface_view, 4, 0, 4)
          lastConstraintSet.a(initialConstraintSet, true)

          initialConstraintSet.setConstraintSet(null)
          initialConstraintSet.requestLayout()
          val autoTransition = c()
          autoTransition.i = OvershootInterpolator()
          f0.a(initialConstraintSet, autoTransition)
        }
      }
    }
  }
}
