/*
 * Connects a lazy grid state to prefetching. createItemProvider wraps the value from state.h() in
 * a GridLayoutInfoHolder. collectItems turns the current measure result's prefetch info into
 * scheduled handles. It reads grid state with a snapshot made current and restores the previous
 * one in finally, even when a cast or scheduler call throws.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State

class LazyGridItemsProvider2(
    val state: LazyGridState
) {
    fun createItemProvider(): GridLayoutInfoHolder {
        val layoutInfo = state.h()
        return GridLayoutInfoHolder(layoutInfo)
    }

    /**
     * Returns one entry per pair from prefetchInfoRetriever(from), in order, and an empty list
     * when there is no measure result. For example, two pairs yield two entries, each a scheduled
     * request or NoOpPrefetchHandle.instance.
     */
    fun collectItems(from: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val gridState = state
        // The snapshot, its read observer and the snapshot replaced by makeCurrent are all kept so
        // the finally block can hand them back to restoreCurrent.
        val snapshot = StateSnapshot.current()
        val readObserver = snapshot?.readObserver()
        val previous = StateSnapshot.makeCurrent(snapshot)
        try {
            // Which result is read depends on the flag b: c is read directly when it is set,
            // otherwise the value of the State held in e.
            val result: GridMeasureResult? = if (gridState.b) {
                gridState.c
            } else {
                (gridState.e as State).value as GridMeasureResult?
            }

            if (result != null) {
                // One IntRef starting at 1 is shared by every callback created in this call, not
                // one per pair.
                val ref = Ref.IntRef()
                ref.element = 1
                val pairs = result.prefetchInfoRetriever.invoke(from) as List<*>
                for (i in 0 until pairs.size) {
                    val pair = pairs[i] as Pair<*, *>
                    val prefetcher = gridState.o
                    val lineIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    val callback = PrefetchCallback(null, ref, pairs, from, result)
                    val scheduler = prefetcher.scheduler
                    // With no scheduler the entry is a no-op handle, so the list still keeps one
                    // entry per pair.
                    list.add(
                        if (scheduler != null) {
                            scheduler.schedule(lineIndex, constraints, prefetcher.config, false, callback)
                        } else {
                            NoOpPrefetchHandle.instance
                        }
                    )
                }
            }
        } finally {
            StateSnapshot.restoreCurrent(snapshot, previous, readObserver)
        }
        return list
    }
}
