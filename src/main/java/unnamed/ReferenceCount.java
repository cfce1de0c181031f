package unnamed;

/** How many holders a cached entry has; the entry can go once it drops to zero. */
public final class ReferenceCount {
    public int count;
}
