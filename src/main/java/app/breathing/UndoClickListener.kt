package app.breathing

import android.view.View
import app.usecase.UndoContractionUseCase.UndoContractionParams
import eu.lorroren.contraction.tracker.contractions.ContractionListFragment
import io.reactivex.rxkotlin.addTo

class UndoClickListener(
    private val fragment: ContractionListFragment,
    private val deletion: ListEvent.ShowDeletionSnackbar
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        // Restores the deleted contraction, then runs DeletionUndoLogger with the same id on
        // completion; the subscription is kept in compositeDisposable.
        fragment.viewModel.run {
            undoDeletion(UndoContractionParams(deletion.contractionId))
                .doOnComplete(DeletionUndoLogger(this, deletion.contractionId))
                .subscribe()
                .addTo(compositeDisposable)
        }
    }
}
