package app.usecase2

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * The built stream is subscribed on [threadExecutor] and observed on the scheduler of
 * [postExecutionThread].
 */
abstract class UseCase<Params : Any?> constructor(val threadExecutor: Dispatcher, val
postExecutionThread: SchedulerProvider) {

  val disposables: Disposable = CompositeDisposable()

  /**
   * Builds the stream which will be used when executing the current [UseCase].
   */
  abstract fun buildUseCase(params: Params): Completable

  /**
   * Executes the current use case.
   *
   * @param params Parameters (Optional) used to build/execute this use case.
   */
  fun execute(params: Params): Completable {
    // buildUseCase runs again on every execute call. Each call therefore gets a fresh stream with
    // both schedulers applied, so one instance can be executed repeatedly.
    return this.buildUseCase(params)
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)
  }

  operator fun invoke(params: Params): Completable = execute(params)

}
