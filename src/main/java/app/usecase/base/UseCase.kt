/*
 * Flowable counterpart of SingleUseCase for use cases that emit a stream of values, with the same
 * threading rules.
 */
package app.usecase.base

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** Just a scaffold for use cases */
abstract class UseCase<T, in Params> constructor(private val threadExecutor: Dispatcher,
                                                 private val postExecutionThread: SchedulerProvider) {
  abstract fun buildUseCase(params: Params): Flowable<T>

  /**
   * subscribeOn moves the upstream work onto the dispatcher, and observeOn moves every emitted
   * item to the post-execution scheduler.
   */
  fun execute(params: Params): Flowable<T> =
      buildUseCase(params)
          .subscribeOn(Schedulers.from(threadExecutor))
          .observeOn(postExecutionThread.scheduler)

  /**
   * invoke lets callers write useCase(params) as shorthand for execute.
   */
  operator fun invoke(params: Params): Flowable<T> = execute(params)
}
