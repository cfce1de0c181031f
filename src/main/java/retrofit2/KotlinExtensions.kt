/*
 * Adapts enqueue-style calls to suspending functions and adds a helper that rethrows only after a
 * real suspension; JvmName sets the class name Java callers see.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import unnamed.BodyCallback
import unnamed.NullableBodyCallback
import unnamed.RetrofitCall

/**
 * The cancel hook is installed before enqueue so that cancelling the coroutine also cancels the
 * call; resuming is left to the callback that holds the continuation.
 */
internal suspend fun <T> RetrofitCall<T>.a(): T = suspendCancellableCoroutine<T> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(BodyCallback(continuation))
}

/**
 * Same flow as above, differing only in the nullable result type and the callback class.
 */
internal suspend fun <T> RetrofitCall<T>.b(): T? = suspendCancellableCoroutine<T?> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(NullableBodyCallback(continuation))
}

// Suspends, then rethrows the exception from a task dispatched on the default dispatcher.
internal suspend fun suspendAndThrow(e: Throwable): Nothing {
    // Returning COROUTINE_SUSPENDED stops the caller from continuing inline, and intercepted()
    // sends the resume back through the coroutine's own dispatcher.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}
