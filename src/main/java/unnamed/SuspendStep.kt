/*
 * Contract for one suspendable step that receives its continuation and returns an untyped result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal interface SuspendStep {
    fun execute(continuation: ContinuationImpl): Any?
}
