/*
 * A child job handle that is told when its parent job is cancelled.
 */
package coroutines.core

interface ChildJob : ChildJobHandle {
    fun parentCancelled(parentJob: Job)
}
