package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * R8-merged Play task listener holder: LambdaDispatcher kind 17 adds it to the review flow's task with the
 * emitter's completion (kind 24), a Kotlin function that it hands the finished task to.
 */
class TaskCompleteListener<T>(
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : OnCompleteListener<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<T>) {
        (completion as (Any?) -> Any?).invoke(task)
    }
}
