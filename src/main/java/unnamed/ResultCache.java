/*
 * A clearable cache that stores deferred results under a long fingerprint key.
 */
package unnamed;

public interface ResultCache {
    void clear();

    void put(long keyFP, DeferredAction measurementResult);
}
