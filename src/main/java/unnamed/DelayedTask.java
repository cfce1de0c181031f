/*
 * Base for a task scheduled at a time value and kept in a TimestampHolder heap, ordered by that
 * time. addLocked inserts the task while holding first the task's lock and then the holder's lock,
 * after adjusting the holder's baseline and the task's time. dispose takes the same two locks in
 * the same order to remove it. The _heap field goes from unset to the owning holder through
 * setHeap and finally to the DISPOSED marker, after which the task cannot be added again.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable<DelayedTask>, Releasable2 {
    /**
     * Holds null, the owning holder or CoroutineSymbols.DISPOSED; it is volatile so setHeap, which
     * takes no lock, and dispose see each other's writes.
     */
    private volatile Object _heap;
    public long time;
    /**
     * Stays -1 until the task is placed in a heap; dispose passes it to removeAt, so it must track
     * the task's current slot.
     */
    public int heapIndex;

    public DelayedTask(long time) {
        this.time = time;
        this.heapIndex = -1;
    }

    @Override
    public int compareTo(DelayedTask other) {
        // Compares the sign of the difference rather than the raw values, so times that wrap past
        // Long.MAX_VALUE still order by distance; for example MAX_VALUE against MIN_VALUE gives a
        // diff of -1 and sorts first.
        long diff = this.time - other.time;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed.
    public final int addLocked(long now, TimestampHolder timestampHolder, EventLoopBase eventLoop) {
        // Locks the task and then the holder, the same order dispose uses.
        synchronized (this) {
            if (_heap == CoroutineSymbols.DISPOSED) {
                return 2;
            }
            synchronized (timestampHolder) {
                DelayedTask[] tasks = timestampHolder.entries;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                int initFlag = EventLoopBase.INIT_FLAG;
                // Checked under the holder lock so that a task is not queued on a loop that has
                // already completed.
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                // The holder's baseline only moves forward and never past the earliest queued
                // time: with the first task at 100, now at 150 and the baseline at 80, now is
                // clamped to 100 and the baseline becomes 100.
                if (firstTask == null) {
                    timestampHolder.durationMillis = now;
                } else {
                    long firstTime = firstTask.time;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - timestampHolder.durationMillis > 0) {
                        timestampHolder.durationMillis = now;
                    }
                }
                // A task due before the baseline is moved up to it, so with a baseline of 100 a
                // time of 90 becomes 100.
                if (this.time - timestampHolder.durationMillis < 0) {
                    this.time = timestampHolder.durationMillis;
                }
                timestampHolder.addTask(this);
                return 0;
            }
        }
    }

    /**
     * Refuses once the task is disposed, otherwise records the owning holder.
     */
    public final void setHeap(TimestampHolder timestampHolder) {
        if (_heap != CoroutineSymbols.DISPOSED) {
            _heap = timestampHolder;
        } else {
            CoroutineErrors.failRequirement("Failed requirement.");
        }
    }

    /**
     * A second call returns at once because _heap already holds DISPOSED.
     */
    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            MarkerSymbol disposed = CoroutineSymbols.DISPOSED;
            if (obj == disposed) {
                return;
            }
            LockedHeap heap = obj instanceof TimestampHolder ? (TimestampHolder) obj : null;
            if (heap != null) {
                synchronized (heap) {
                    // _heap is read again under the holder lock, and the task is removed at
                    // heapIndex only if it still refers to a heap.
                    Object current = this._heap;
                    if ((current instanceof LockedHeap ? (LockedHeap) current : null) != null) {
                        heap.removeAt(this.heapIndex);
                    }
                }
            }
            // Set even when no heap was attached, so a later addLocked returns 2 and setHeap
            // fails.
            this._heap = disposed;
        }
    }

    public String toString() {
        return "Delayed[nanos=" + this.time + "]";
    }
}
