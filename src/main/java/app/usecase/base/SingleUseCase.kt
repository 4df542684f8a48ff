/*
 * Base for use cases that yield one value: subclasses build the Single, and execute subscribes it
 * on the dispatcher and delivers the result on the post-execution scheduler.
 */
package app.usecase.base

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Just a scaffold for use cases */
abstract class SingleUseCase<T, in Params> constructor(private val threadExecutor: Dispatcher,
                                                 private val postExecutionThread: SchedulerProvider) {
  abstract fun buildUseCase(params: Params): Single<T>

  /**
   * buildUseCase alone applies no schedulers; callers should go through execute or invoke to get
   * both.
   */
  fun execute(params: Params): Single<T> = buildUseCase(params)
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)

  operator fun invoke(params: Params): Single<T> = execute(params)
}
