package unnamed;

/**
 * Resets a store's collection (FlagProvider clears it).
 */
public interface StoreResetter {
    void reset(ReadOnlyCollection collection);
}
