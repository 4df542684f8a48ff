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
  data class UndoContractionParams(
      val id: Long
  )

  /**
   * The id goes to deleteSession rather than deleteContraction, so it must identify whatever the
   * repository treats as a session.
   */
  override fun buildUseCase(params: UndoContractionUseCase.UndoContractionParams): Completable {
    return contractionStore.deleteSession(params.id)
  }
}
