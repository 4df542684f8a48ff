/*
 * Event loop that exposes the thread it runs on; subclasses supply it.
 */
package coroutines.core

abstract class ThreadEventLoop : EventLoop() {
    abstract val thread: Thread
}
