/*
 * Presents a window of a SnapshotStateList, from offset for size elements, as a mutable list that
 * shifts every index by offset and writes through to the parent. Each view remembers the parent's
 * structure stamp in snapshotId. Reads and writes compare that stamp with the current one and
 * throw a concurrent modification error on mismatch. Each successful write refreshes the stamp and
 * adjusts size. subList builds another view on the same parent with shifted bounds.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.jvm.internal.Ref

class SnapshotSubList<T>(
    val list: SnapshotStateList<T>,
    val offset: Int,
    toIndex: Int,
) : MutableList<T>,
    MutableListMarker {
    /**
     * Stamp of the parent's structure from when this view was last in sync; checkSnapshot compares
     * against it.
     */
    var snapshotId = DisplayUtils2.structureOf(list)
    override var size: Int = 0
    init {
        // For example, offset 2 and toIndex 5 give size 3, covering parent indices 2, 3 and 4.
        size = toIndex - offset
    }

    override fun add(element: T): Boolean {
        checkSnapshot()
        // Appending inserts at the window's end in the parent; with offset 2 and size 3 that is
        // parent index 5, and later parent elements shift right.
        val position = offset + size
        list.add(position, element)
        size++
        snapshotId = DisplayUtils2.structureOf(list)
        return true
    }

    override fun addAll(
        index: Int,
        elements: Collection<T>,
    ): Boolean {
        checkSnapshot()
        val position = index + offset
        val addAll = list.addAll(position, elements)
        // size and stamp change only when the parent reports a change, so adding an empty
        // collection leaves both untouched.
        if (addAll) {
            val oldSize = size
            size = elements.size + oldSize
            snapshotId = DisplayUtils2.structureOf(list)
        }
        return addAll
    }

    // Fails when the parent list changed outside of this view.
    fun checkSnapshot() {
        if (DisplayUtils2.structureOf(list) != snapshotId) {
            CoroutineErrors.throwConcurrentModification()
        }
    }

    override fun clear() {
        // An empty view returns before the stamp check, so clearing it never throws.
        if (size > 0) {
            checkSnapshot()
            // The end of removeRange is exclusive, so exactly the window's size elements are
            // removed.
            list.removeRange(offset, size + offset)
            size = 0
            snapshotId = DisplayUtils2.structureOf(list)
        }
    }

    override fun contains(element: T): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean = elements.all { contains(it) }

    override fun get(index: Int): T {
        checkSnapshot()
        DisplayUtils2.checkIndex(index, size)
        val position = offset + index
        val t: T = list[position]
        return t
    }

    override fun indexOf(element: T): Int {
        checkSnapshot()
        var result = -1
        val count = size
        val start = offset
        // Only parent indices inside the window are scanned, and the first match is reported
        // relative to offset, or -1 when none matches.
        for (index in start until count + start) {
            if (element == list[index]) {
                result = index - start
                break
            }
        }
        return result
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T): Int {
        checkSnapshot()
        var result = -1
        val count = size
        val start = offset
        // The window is walked backwards, so the first match found is the last occurrence.
        for (index in count + start - 1 downTo start) {
            if (element == list[index]) {
                result = index - start
                break
            }
        }
        return result
    }

    override fun listIterator(): MutableListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkSnapshot()
        val ref = Ref.IntRef()
        // The iterator's cursor starts one before index, so the first next() yields the element at
        // index.
        ref.element = index - 1
        return ListIteratorWrapper(ref, this)
    }

    override fun remove(element: T): Boolean {
        // indexOf already checks the stamp before removeAt runs.
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAt(index: Int): T {
        checkSnapshot()
        val position = offset + index
        val t = list.removeAt(position)
        size--
        snapshotId = DisplayUtils2.structureOf(list)
        return t
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        var result = false
        for (element in elements) {
            // Each element of the argument removes at most one occurrence, the first in the
            // window.
            if (remove(element)) {
                result = true
            }
        }
        return result
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkSnapshot()
        val start = offset
        val end = size + start
        val oldSize = list.size
        // Retries until the updated list is written against an unchanged record.
        do {
            val modification: Int
            val currentList: SnapshotListValue<T>
            // The modification count and the persistent list are read together under the lock, so
            // both come from one record.
            synchronized(DisplayUtils2.lock) {
                val firstRecord = list.a
                val record = SnapshotSupport.current(firstRecord) as StateListRecord<T>
                modification = record.modification
                currentList = record.list
            }
            val builder = currentList.builder()
            // Retention runs on a builder copy limited to the window, so elements outside the
            // window are kept.
            builder.subList(start, end).retainAll(elements)
            val updatedList = builder.build()
            // An equal result means nothing was removed, and no write is attempted.
            if (updatedList == currentList) {
                break
            }
            val firstRecord = list.a
            val updated: Boolean
            val snapshot =
                synchronized(SnapshotSupport.lock) {
                    val current = SnapshotSupport.currentSnapshot()
                    // updated reports whether the write went through against the modification
                    // count read above; false repeats the loop with a fresh record.
                    updated =
                        DisplayUtils2.attemptUpdate(
                            SnapshotSupport.writableRecord(firstRecord, list, current) as StateListRecord<T>,
                            modification,
                            updatedList,
                            true,
                        )
                    current
                }
            // Each attempt is reported to the snapshot system after the lock is released.
            SnapshotSupport.notifyWrite(snapshot, list)
        } while (!updated)
        // The removed count comes from the parent's size change; a parent going from 10 to 7
        // shrinks this view by 3.
        val removed = oldSize - list.size
        if (removed > 0) {
            snapshotId = DisplayUtils2.structureOf(list)
            size -= removed
        }
        return removed > 0
    }

    override fun set(
        index: Int,
        element: T,
    ): T {
        // Here the index is checked before the stamp, the reverse of get.
        DisplayUtils2.checkIndex(index, size)
        checkSnapshot()
        val position: Int = offset + index
        val t: T? = list.set(position, element)
        snapshotId = DisplayUtils2.structureOf(list)
        return t as T
    }

    override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): MutableList<T> {
        // Bounds are relative to this view, so toIndex may equal size but not exceed it.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            PreconditionChecks2.failArgument("fromIndex or toIndex are out of bounds")
        }
        checkSnapshot()
        val start = offset
        // The child window is shifted by this view's offset: offset 2 with subList(1, 3) covers
        // parent indices 3 and 4.
        return SnapshotSubList(
            list,
            fromIndex + start,
            toIndex + start,
        )
    }

    override fun add(
        index: Int,
        element: T,
    ) {
        checkSnapshot()
        val position = offset + index
        list.add(position, element)
        size++
        snapshotId = DisplayUtils2.structureOf(list)
    }

    /**
     * Appending a collection inserts at position size, the window's end.
     */
    override fun addAll(elements: Collection<T>): Boolean = addAll(size, elements)
}
