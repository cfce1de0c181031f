package unnamed;

/** Wraps its own copy of an array of initializer entries. */
public final class ObjectArrayWrapper {
    public final Object[] entries;

    public ObjectArrayWrapper(Object[] entries) {
        this.entries = entries;
    }
}
