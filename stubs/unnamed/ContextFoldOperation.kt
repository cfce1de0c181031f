// Stand-in: kotlinx.coroutines' context-fold lambdas of foldCopies (R8 merged under one kind, not served); hands on to CopyableThreadContextElement.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * The fold operations mergeContexts runs: kind 14 tells whether a context holds a copyable
 * thread-context element, kind 15 rebuilds a context with each copyable element copied for the
 * child, and kind 16 does the same for the appended context.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ContextFoldOperation<R>(@JvmField val kind: Byte) : (R, CoroutineContext.Element) -> R {
    override fun invoke(result: R, element: CoroutineContext.Element): R {
        return when (kind.toInt()) {
            14 -> (result as Boolean) || element is CopyableThreadContextElement<*>
            15, 16 -> {
                val context = result as CoroutineContext
                if (element is CopyableThreadContextElement<*>) context + element.copyForChild() else context + element
            }
            else -> throw IllegalStateException("No fold operation of kind $kind")
        } as R
    }
}
