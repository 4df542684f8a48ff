/*
 * Groups a Dispatcher and a SchedulerProvider into one data-class value with structural equality.
 */
package app.threading

import app.tracking.concurrent.Dispatcher
import app.tracking.concurrent.SchedulerProvider

data class ThreadWrapper(
    val threadExecutor: Dispatcher,
    val postExecutionThread: SchedulerProvider
)
