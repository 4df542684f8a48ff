package app.usecase2

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider
import app.ui.release.k_2
import w.a.b_2
import w.a.v.c
import w.a.z.a

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * The built stream is subscribed on [threadExecutor] and observed on the scheduler of
 * [postExecutionThread].
 */
abstract class UseCase<Params : Any?> constructor(val threadExecutor: Dispatcher, val
postExecutionThread: SchedulerProvider) {

  val disposables: c = k_2.g0()

  /**
   * Builds the stream which will be used when executing the current [UseCase].
   */
  abstract fun buildUseCase(params: Params?): b_2

  /**
   * Executes the current use case.
   *
   * @param params Parameters (Optional) used to build/execute this use case.
   */
  fun execute(params: Params?): b_2 {
    // buildUseCase runs again on every execute call. Each call therefore gets a fresh stream with
    // both schedulers applied, so one instance can be executed repeatedly.
    return this.buildUseCase(params)
      .h(a.a(threadExecutor))
      .d(postExecutionThread.scheduler)
  }

}
