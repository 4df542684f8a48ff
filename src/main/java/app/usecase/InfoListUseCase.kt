/*
 * Reads the info entries from InfoRepository as a Single and sorts them by id through InfoSorter.
 * The Unit parameter carries nothing.
 */
package app.usecase

import app.storage.repository.InfoRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import library.data.domain.entity.InfoEntity

class InfoListUseCase(
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider,
    private val infoStore: InfoRepository
) : SingleUseCase<List<InfoEntity>, Unit>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: Unit): Single<List<InfoEntity>> {
    return infoStore.observeInfo().map(InfoSorter)
  }
}
