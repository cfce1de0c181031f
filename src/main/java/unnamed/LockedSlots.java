/*
 * Holds two parallel per-slot arrays of the same length, two reentrant locks and two volatile
 * flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final long[] timestamps;
    public final boolean[] flags;

    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock writeLock;
    /**
     * Both flags are volatile, so a write by one thread is seen by other threads without taking
     * either lock.
     */
    public volatile boolean dirty;
    public volatile boolean closed;

    public LockedSlots(int size) {
        this.timestamps = new long[size];
        this.flags = new boolean[size];
        this.writeLock = new ReentrantLock();
    }
}
