/*
 * ObjectPool whose acquire and releaseIfAbsent each run under one shared lock object, so
 * concurrent callers cannot interleave inside the base pool's logic.
 */
package unnamed;

public final class SynchronizedObjectPool extends ObjectPool {
    public final Object lock = new Object();


    public SynchronizedObjectPool(int capacity) {
        super(capacity);
    }


    @Override
    public final boolean releaseIfAbsent(Object instance) {
        boolean released;
        // A null instance is rejected before the lock is taken.
        instance.getClass();
        synchronized (lock) {
            released = super.releaseIfAbsent(instance);
        }
        return released;
    }


    @Override
    public final Object acquire() {
        Object acquired;
        synchronized (lock) {
            acquired = super.acquire();
        }
        return acquired;
    }
}
