/*
 * Restores a contraction by id through ContractionRepository.restoreContraction, as the
 * counterpart of DeleteContractionUseCase. The repository's Completable is returned unchanged.
 */
package app.usecase

import app.storage.repository.ContractionRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase2.UseCase
import io.reactivex.Completable

class UndoContractionUseCase(
    private val contractionStore: ContractionRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : UseCase<UndoContractionUseCase.UndoContractionParams>(threadExecutor, postExecutionThread) {
  /**
   * Carries only the id of the contraction to restore.
   */
  data class UndoContractionParams(
      val id: Long
  )

  /**
   * The id goes to restoreContraction, which brings back the contraction that deleteContraction
   * flagged as deleted.
   */
  override fun buildUseCase(params: UndoContractionUseCase.UndoContractionParams): Completable {
    return contractionStore.restoreContraction(params.id)
  }
}
