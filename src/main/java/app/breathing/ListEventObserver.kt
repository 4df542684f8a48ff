/*
 * Handles list events on the list fragment. After a deletion it shows an undo snackbar, for an
 * edit it navigates to the edit screen, and for a select it opens the intensity picker. An event
 * whose consume gives null is skipped, so a delivery that was already handled does nothing.
 */
package app.breathing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.di.ViewBindingHost
import app.contraction.tracker.input.IntensitySelectionFragment
import app.util.OneShotEvent
import com.google.android.material.snackbar.Snackbar
import eu.lorroren.contraction.tracker.R
import eu.lorroren.contraction.tracker.contractions.ContractionListFragment

class ListEventObserver(
  private val fragment: ContractionListFragment
) : Observer<OneShotEvent<ListEvent>> {

  override fun onChanged(event: OneShotEvent<ListEvent>) {
    event.consume()?.let { listEvent ->
      when (listEvent) {
        is ListEvent.ShowDeletionSnackbar -> {
          // The hosting activity must implement ViewBindingHost, otherwise this cast throws
          // ClassCastException.
          val rootView = (fragment.activity as ViewBindingHost).rootView
          val message = rootView.resources.getText(R.string.contrations_delete_snackbar_text)

          // Undo snackbar shown above the floating action button
          val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT)
              .setAnchorView(R.id.fab_anchor)

          // Undo is passed to UndoClickListener, together with the deletion event that carries the
          // contraction id.
          snackbar.setAction(R.string.contractions_delete_snackbar_undo, UndoClickListener(fragment, listEvent))
          snackbar.show()
        }
        is ListEvent.EditContraction -> fragment.findNavController().navigate(R.id.contractionEdit, bundleOf("contraction_id" to listEvent.contractionId))
        is ListEvent.SelectIntensity -> {
          val dialog = IntensitySelectionFragment()
          val bundle = Bundle()
          // The key here is contractionId, unlike the contraction_id key used for edit navigation.
          bundle.putLong("contractionId", listEvent.contractionId)
          dialog.arguments = bundle

          // The picker is added over the activity's content view and put on the back stack, so
          // Back removes it.
          fragment.requireActivity().supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            add(android.R.id.content, dialog)
            addToBackStack(null)
          }
        }
      }
    }
  }
}
