package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * R8-merged Play task listener holder: LambdaDispatcher kind 17 adds it to the review flow's task with the
 * emitter's completion (kind 24). No file shows the body.
 */
class TaskCompleteListener<T>(
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        throw IllegalStateException("no body known for kind $kind")
    }
}
