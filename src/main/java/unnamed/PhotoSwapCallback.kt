/*
 * Holds one of two reactions for a photo swap between fromIndex and toIndex, chosen by the
 * constructor used. The PhotoStatus constructor takes a map from index to PhotoItem and builds a
 * chain of index pairs. It moves each pair's source files to temporary jpg names through
 * tempMover, then into the destination photo's file places through finalMover. It returns the map
 * paired with the updated items. The BooleanRef constructor takes a Throwable, pushes Unit to
 * notifier.updates and returns a Completable built on that error, after a reverse swap when the
 * flag is set. Any failed input check reports and returns null.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * state holds a PhotoStatus for kind 1 and a BooleanRef for kind 0, and invoke casts it back by
 * kind.
 */
class PhotoSwapCallback private constructor(
    val kind: Byte,
    val owner: PhotoSwapper,
    val fromIndex: Int,
    val toIndex: Int,
    val state: Any?
) : Function1<Any?, Any?> {

    constructor(owner: PhotoSwapper, fromIndex: Int, toIndex: Int, state: PhotoStatus) :
        this(1.toByte(), owner, fromIndex, toIndex, state)

    constructor(owner: PhotoSwapper, state: BooleanRef, fromIndex: Int, toIndex: Int) :
        this(0.toByte(), owner, fromIndex, toIndex, state)

    override fun invoke(inputArg: Any?): Any? {
        val swapper = this.owner
        val fromIndex1 = this.fromIndex
        val toIndex1 = this.toIndex
        val capturedState = this.state

        when (this.kind.toInt()) {
            0 -> {
                val shouldRevert = capturedState as BooleanRef
                val error = inputArg as Throwable

                // Unit goes out before the flag is checked, so both paths emit it.
                swapper.notifier.updates.onNext(Unit)

                // Without the flag the error is returned as is; with it, swap gets toIndex1 before
                // fromIndex1, the reverse order, and PhotoStatuses.unchanged instead of the stored
                // status.
                if (!shouldRevert.element) {
                    return io.reactivex.Completable.error(error)
                }

                // Swap back before passing the error on
                val setupOperation = swapper.swap(toIndex1, fromIndex1, PhotoStatuses.unchanged)

                val methodRef = SwitchFunction2(swapper, 24.toByte())
                val setupOperationForError = FunctionAdapter(methodRef, 15.toByte())

                val mergedOperations = io.reactivex.internal.operators.single.SingleFlatMapCompletable(setupOperation, setupOperationForError)

                // Completable.error wraps the same Throwable that came in, not a new one.
                val startPoint = mergedOperations.c(io.reactivex.Completable.error(error))

                return startPoint
            }
            else -> {
                val defaultState = capturedState as PhotoStatus
                @Suppress("UNCHECKED_CAST")
                val currentUIState = inputArg as Map<Int, PhotoItem?>

                val count = currentUIState.size

                val lst = ArrayList<IndexSwap>()

                // Checks run in this order: equal indices, an index at or past count, then
                // negatives; each reports and returns null before any file moves.
                if (fromIndex1 == toIndex1) { ArgumentErrors.report("Invalid no-op swap"); return null }
                if (fromIndex1 >= count || toIndex1 >= count) { ArgumentErrors.report("Invalid swap-plan in 0-based system"); return null }
                if (fromIndex1 < 0 || toIndex1 < 0 || count < 0) { ArgumentErrors.report("Invalid negative number"); return null }

                lst.add(IndexSwap(fromIndex1, toIndex1))

                // Example, from 1 to 3 with count 5: (1,3), then k=3 gives (3,2), and k=2 gives
                // (2,1), stopping at next 1; each index is a source once.
                if (fromIndex1 < toIndex1) {
                    var k = toIndex1
                    while (true) {
                        val next = (k - 1) % count
                        lst.add(IndexSwap(k, next))
                        if (next <= fromIndex1 || next <= 0) break
                        k = next
                    }
                } else if (fromIndex1 > toIndex1) {
                    var k = toIndex1
                    while (true) {
                        val next = (k + 1) % count
                        lst.add(IndexSwap(k, next))
                        if (next >= fromIndex1 || next >= count) break
                        k = next
                    }
                }

                // Every pair reaches temporary names before any final move, so a destination's
                // files are already moved out when the source's files arrive.
                val items = ArrayList<PhotoSwap>(lst.size)

                // First move every source photo's files to temporary names
                for (item in lst) {
                    val src = currentUIState[item.from]
                    // Each item's index() must equal its map key, and both ends must be present,
                    // or the callback reports and returns null.
                    if (src != null && src.index() != item.from) { SwapErrors.report("Photo index mismatch"); return null }
                    val dst = currentUIState[item.to]
                    if (dst != null && dst.index() != item.to) { SwapErrors.report("Photo index mismatch"); return null }
                    if (src == null || dst == null) { SwapErrors.report("Invalid swap plan"); return null }

                    val tempMover = swapper.tempMover
                    val pair = PhotoSwap(src, dst)
                    // storage must be a FileStore, or the cast throws ClassCastException.
                    val store = tempMover.storage as FileStore
                    val firstTemp = store.file(pair.firstTempName, "jpg")
                    val secondTemp = store.file(pair.secondTempName, "jpg")
                    val files = tempMover.locator.filesOf(src)
                    files.first.moveTo(firstTemp)
                    files.second.moveTo(secondTemp)

                    items.add(pair)
                }

                // Then move the temporary files to their final places and build the updated items
                val result = items.map { item ->
                    val srcPhoto = item.second
                    // srcPhoto is item.second, the plan's destination, and dstPhoto is item.first,
                    // the plan's source.
                    val dstPhoto = item.first

                    // Status is unchanged only when both photos share an index(); otherwise the
                    // stored PhotoStatus applies.
                    val effectiveFlags = if (srcPhoto.index() == dstPhoto.index()) {
                        PhotoStatuses.unchanged
                    } else {
                        defaultState
                    }

                    // The record comes from the plan's source photo but takes the destination's
                    // index(), and item.second is copied with it.
                    val record = ProfileRecord.copy(dstPhoto.record, srcPhoto.index(), null, 0xfffd)
                    val renamed = PhotoItem.copy(item.second, record, effectiveFlags, 28)

                    val finalMover = swapper.finalMover
                    val storage = finalMover.storage

                    // The temporary files, holding the source's files, move to the destination
                    // photo's file places only when the two index() values differ.
                    if (dstPhoto.index() != srcPhoto.index()) {
                        val store = storage as FileStore
                        val firstTemp = store.file(item.firstTempName, "jpg")
                        val secondTemp = store.file(item.secondTempName, "jpg")
                        val files = finalMover.locator.filesOf(srcPhoto)
                        firstTemp.moveTo(files.first)
                        secondTemp.moveTo(files.second)
                    }
                    renamed
                }
                // Returns a Pair of the input map as received and the updated items in plan order.
                return currentUIState to result
            }
        }
    }
}
