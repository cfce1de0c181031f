/*
 * Supplies seek points by offset along with readiness and a timestamp; caching is off by default.
 */
package unnamed;

public interface RecordSource {
    default boolean isCacheable() {
        return false;
    }

    androidx.media3.extractor.SeekMap.SeekPoints getRecord(long offset);

    boolean isReady();

    long getTimestamp();
}
