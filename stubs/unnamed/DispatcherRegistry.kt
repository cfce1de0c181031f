// Stand-in: kotlinx.coroutines' default dispatcher under an invented holder name (not served); hands on to
// Dispatchers.Default. ComposeUtils.addDefaultDispatcher adds it to a context that has no dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
