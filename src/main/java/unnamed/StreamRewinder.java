package unnamed;

/**
 * Hands back a buffered stream reset to its mark, and releases its buffer when done; written from its implementer
 * ServiceHolder2.
 */
public interface StreamRewinder {
    Object acquire();

    void clearCache();
}
