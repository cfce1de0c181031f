// Stand-in: the coroutine-context key of ContinuationInterceptor under an invented name (not served under it); hands on to kotlin.coroutines.ContinuationInterceptor.Key.
package unnamed

import kotlin.coroutines.ContinuationInterceptor

object InterceptorKeys {
    /** Key of the dispatcher element in a CoroutineContext. */
    @JvmField
    val key: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}
