/*
 * Collects upstream into a k built from a new IntRef for each collection, the flag as 1 or 0, and
 * the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedFlow(
    val upstream: Flow2<Any?>,
    indexingEnabled: Int,
) : Flow2<Any?> {
    val indexingEnabled: Boolean = indexingEnabled != 0

    override suspend fun collect(collector: wb6<Any?>) {
        val helperCollector = kotlinx.coroutines.flow.k(Ref.IntRef(), if (indexingEnabled) 1 else 0, collector)
        upstream.collect(helperCollector)
    }
}
