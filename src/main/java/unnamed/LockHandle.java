package unnamed;

/** Wraps the object that callers synchronize on. */
public final class LockHandle {
    public final Object lock;

    public LockHandle(Object lock) {
        this.lock = lock;
    }
}
