/*
 * Applies each list state to the fragment. For a list it sets the binding's edit mode before
 * handing the state to the list controller. An empty state goes straight to the controller and
 * leaves the edit mode as it was.
 */
package app.breathing

import androidx.lifecycle.Observer
import app.ui.binding.ContractionListBaseBinding
import eu.lorroren.contraction.tracker.contractions.ContractionListFragment

class ViewStateObserver(
  private val fragment: ContractionListFragment,
  private val editModeHolder: ContractionListBaseBinding
) : Observer<ContractionListState> {

  override fun onChanged(viewState: ContractionListState) {
    when (viewState) {
      is ContractionListState.ShowListState -> {
        editModeHolder.setEditMode(viewState.editMode)
        fragment.listController.setData(viewState)
      }
      is ContractionListState.EmptyListState -> {
        fragment.listController.setData(viewState)
      }
    }
  }
}
