/*
 * Job node holding a ChildJob, passing cancellation from job to the child and from the child back
 * to job.
 */
package coroutines.core

import java.util.concurrent.CancellationException

class ChildHandleNode(parent: JobSupport, val childJob: ChildJob) :
    JobNode<JobSupport>(parent), ChildHandle {
    override fun invoke(cause: Throwable) {
        childJob.parentCancelled(job)
    }

    /**
     * && binds tighter than ||, so a CancellationException returns true at once; other causes also
     * need onChildCancelled and isCancellable.
     */
    override fun childCancelled(cause: Throwable): Boolean =
        cause is CancellationException || job.onChildCancelled(cause) && job.isCancellable

    override fun toString(): String = "ChildHandle[$childJob]"

}
