package app.usecase

import app.storage.repository.InfoRepository
import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.usecase.base.SingleUseCase
import io.reactivex.Single
import library.data.domain.entity.InfoEntity

class InfoByIdUseCase(
    threadExecutor: Dispatcher,
    postExecutionThread: SchedulerProvider,
    private val infoStore: InfoRepository
) : SingleUseCase<InfoEntity, InfoIdParams>(threadExecutor, postExecutionThread) {

  override fun buildUseCase(params: InfoIdParams): Single<InfoEntity> {
    val contentId = params.id
    // Takes the first entry with this id. If no entry matches, the Single fails (RxJava 2 carries
    // no null).
    return infoStore.observeInfo().map(InfoFinder(contentId))
  }
}

data class InfoIdParams(val id: String)
