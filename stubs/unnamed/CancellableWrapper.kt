// Stand-in: kotlinx-coroutines-rx2's internal RxCancellable (not public); disposing the Rx subscriber cancels the
// coroutine, as RxCancellable.cancel does. CompositeAction sets it on the emitter of an rx-bridged coroutine.
package unnamed

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

class CancellableWrapper(@JvmField val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel(null)
    }
}
