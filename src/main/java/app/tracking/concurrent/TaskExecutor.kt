/*
 * Runs submitted tasks on one shared thread pool whose threads get numbered names.
 */
package app.tracking.concurrent

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class TaskExecutor : Dispatcher {
	
	companion object {
		private val KEEP_ALIVE_UNIT = TimeUnit.SECONDS
	}
	
	private val workQueue = LinkedBlockingQueue<Runnable>()
	private val threadFactory = NumberedThreadFactory()
	/**
	 * With an unbounded queue at most 3 threads run; extra tasks wait, and 5 and the 10-second
	 * keep-alive concern only threads above core.
	 */
	private val executor = ThreadPoolExecutor(3, 5, 10, KEEP_ALIVE_UNIT, workQueue, threadFactory)
	
	/**
	 * A null runnable fails here with IllegalArgumentException.
	 */
	override fun execute(runnable: Runnable?) {
		requireNotNull(runnable) {
			"Runnable to execute cannot be null"
		}
		executor.execute(runnable)
	}
	
	class NumberedThreadFactory : ThreadFactory {
		
		var threadIndex = 0
		
		override fun newThread(runnable: Runnable): Thread {
			// Names threads android_0, android_1 and onward in creation order.
			return Thread(runnable, "android_${threadIndex++}")
		}
	}
}
