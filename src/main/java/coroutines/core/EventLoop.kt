/*
 * Dispatcher base that counts its users and queues tasks in a circular array, which
 * processNextEvent runs one at a time. Shutdown does nothing unless overridden, and it runs once
 * the count falls to zero after any shared use.
 */
package coroutines.core

import coroutines.core.internal.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {

    var useCount: Long = 0

    var shared = false
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    // Unconfined uses are counted in the upper 32 bits, shared ones in the lower
    fun delta(unconfined: Boolean): Long {
        return if (unconfined) (1L shl 32) else 1L
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    open fun shutdown() {}
    /**
     * Example: three shared uses give 3, false; one unconfined use gives 4294967296, true.
     */
    fun isUnconfinedLoopActive(): Boolean =
        useCount >= delta(true)

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        // shared is never reset, so once set, reaching zero always calls shutdown.
        if (useCount > 0) return
        if (shared) shutdown()
    }

    fun enqueue(task: DispatchedTask<*>) {
        val queue = this.queue ?: ArrayQueue<DispatchedTask<*>>().also { this.queue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Masking with size - 1 wraps only for power-of-two lengths, which doubling keeps; tail
        // reaching head here means full, not empty.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        if (queue.tail == head) {
            // Full: double the array, moving the elements from head onwards to its start
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Example: size 4, head 2: slots 2-3 go to 0-1, slots 0-1 go to 2-3, then head becomes
            // 0 and tail 4.
            elements.copyInto(newElements, startIndex = head)
            queue.elements.copyInto(newElements, queue.elements.size - queue.head, 0, queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun processNextEvent(): Boolean {
        val queue = this.queue ?: return false
        var task: DispatchedTask<*>? = null
        val head = queue.head
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }
}
