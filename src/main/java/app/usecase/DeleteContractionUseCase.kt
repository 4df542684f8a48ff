package app.usecase

import app.storage.repository.ContractionRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase2.UseCase
import io.reactivex.Completable

class DeleteContractionUseCase(
    private val contractionStore: ContractionRepository,
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider
) : UseCase<DeleteContractionUseCase.DeletionParameter, Completable>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: DeletionParameter): Completable {
    // Removes by contraction id. UndoContractionUseCase passes its id to deleteSession instead.
    return contractionStore.deleteContraction(params.id)
  }

  data class DeletionParameter(
      val id: Long
  )

}
