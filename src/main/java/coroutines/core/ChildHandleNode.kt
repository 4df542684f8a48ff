package coroutines.core

import java.util.concurrent.CancellationException

class ChildHandleNode(func: JobSupport, val childJob: ChildJob) :
    JobNode<JobSupport>(func), ChildHandle {
    override fun invoke(cause: Throwable) {
        childJob.parentCancelled(job)
    }

    override fun childCancelled(cause: Throwable): Boolean =
        cause is CancellationException || job.onChildCancelled(cause) && job.isCancellable

    override fun toString(): String = "ChildHandle[$childJob]"

}
