/*
 * Wraps ContractionRepository.deleteContraction in a use case whose params object carries the
 * contraction id. The Completable from the repository is returned unchanged.
 */
package app.usecase

import app.storage.repository.ContractionRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase2.UseCase
import io.reactivex.Completable

/**
 * The Dispatcher and SchedulerProvider are only passed on to the app.usecase2 UseCase base.
 */
class DeleteContractionUseCase(
    private val contractionStore: ContractionRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : UseCase<DeleteContractionUseCase.DeleteContractionParams>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: DeleteContractionParams): Completable {
    // Removes by contraction id. UndoContractionUseCase passes its id to restoreContraction instead.
    return contractionStore.deleteContraction(params.id)
  }

  data class DeleteContractionParams(
      val id: Long
  )

}
