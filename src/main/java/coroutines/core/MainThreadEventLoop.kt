/*
 * ThreadEventLoopImpl bound to a thread given at construction, which it reports as its thread.
 */
package coroutines.core

class MainThreadEventLoop(val eventThread: Thread) : ThreadEventLoopImpl() {
    override val thread: Thread
        get() = this.eventThread
}
