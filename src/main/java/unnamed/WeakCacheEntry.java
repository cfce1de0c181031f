package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One weakly held entry of the weak image cache: the weak reference to the cached value, the extras stored
 * with it, and the value's ordering key within its bucket.
 */
public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map snapshot;
    public final long timestamp;

    public WeakCacheEntry(WeakReference reference, Map snapshot, long timestamp) {
        this.reference = reference;
        this.snapshot = snapshot;
        this.timestamp = timestamp;
    }
}
