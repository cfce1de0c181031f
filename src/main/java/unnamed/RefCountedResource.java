/*
 * Wraps a CacheResource and forwards size, class and value to it. recycle marks the wrapper as
 * recycled. Unless locked, it also recycles the delegate, drops it and returns the wrapper to a
 * shared pool of 20. lockType clears locked and finishes any recycle that was deferred while
 * locked.
 */
package unnamed;

public final class RefCountedResource implements CacheResource, StateFactory {
    public static final FixedBackoffPolicy POOL = ResourcesCompatCache.createPool(20, new DefaultConfig());
    public CacheResource delegate;
    public boolean isRecycled;
    public boolean locked;
    public final RecycleStateChecker tracker = new RecycleStateChecker();

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final RecycleStateChecker getStateChecker() {
        return this.tracker;
    }

    @Override
    public final synchronized void recycle() {
        this.tracker.throwIfRecycled();
        this.isRecycled = true;
        if (!this.locked) {
            this.delegate.recycle();
            this.delegate = null;
            POOL.release(this);
        }
    }

    public final synchronized void lockType() {
        this.tracker.throwIfRecycled();
        if (!this.locked) {
            // Calling this while not locked throws, so each lock is cleared at most once.
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
