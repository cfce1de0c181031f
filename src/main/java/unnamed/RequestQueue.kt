package unnamed

import java.io.IOException

/** Queues network requests; each call ends in onError or onResponse and can be cancelled. */
interface RequestQueue {
    fun enqueue(
        request: RequestSpec,
        onError: (IOException) -> Unit,
        onResponse: (NetworkResponse) -> Unit
    ): CancellableCall
}
