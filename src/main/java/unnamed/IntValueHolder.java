package unnamed;

/**
 * Immutable wrapper for one int; every instance shares a single static LockHandle.
 */
public final class IntValueHolder {
    public static final LockHandle sharedLock = new LockHandle(new Object());
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
