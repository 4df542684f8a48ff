package app.breathing

import eu.lorroren.contraction.tracker.contractions.ContractionListFragment
import io.reactivex.functions.Consumer

/**
 * Passes the edit mode state on to the view model of the contraction list.
 */
class BooleanObserver(private val fragment: ContractionListFragment) : Consumer<Boolean> {
    /**
     * Each edit-mode value is passed unchanged to the view model's editMode consumer.
     */
    override fun accept(isEditMode: Boolean) {
        fragment.viewModel.editMode.onNext(isEditMode)
    }
}
