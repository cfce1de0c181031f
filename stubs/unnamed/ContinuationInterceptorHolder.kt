// kotlinx.coroutines' CoroutineScope under the name its Kotlin user in this tree gives it (ComposeUtils.addDefaultDispatcher, the newCoroutineContext step); scopeContext() hands on to the scope's coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ContinuationInterceptorHolder = CoroutineScope

/** The context of the scope, which the call-site context is merged on top of. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext
