/*
 * Static helper that casts the handler to a and returns the result of calling b with null and the
 * lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

interface RelocationHandler {
    companion object {
        @JvmStatic
        fun bringIntoView(handler: RelocationHandler, lambda: SuspendLambda): Any? =
            (handler as androidx.compose.foundation.relocation.a).b(null, lambda)
    }
}
