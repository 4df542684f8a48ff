/*
 * Exposes one RxJava Scheduler for callers to run or observe work on.
 */
package app.tracking.concurrent

import io.reactivex.Scheduler

interface SchedulerProvider {
	
	val scheduler: Scheduler
}
