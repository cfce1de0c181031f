// Stand-in: kotlinx.coroutines' executor-backed dispatcher (ExecutorCoroutineDispatcherImpl, internal, not served); hands on to Executor.asCoroutineDispatcher().
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** A coroutine dispatcher that runs its tasks on the given executor; close shuts an ExecutorService down. */
class ExecutorBackedDispatcher(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    private val dispatcher: CoroutineDispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun toString(): String = executor.toString()
}
