/*
 * An image memory cache with two tiers: a size-bounded strong map inside memoryHolder's
 * BufferNode, and lists of weakly referenced images in weakHolder, both keyed by ExtrasKey. All
 * four operations lock the same object, so lookups, evictions, clearing and resizing never
 * interleave. get falls back from the strong tier to the weak one and evicts any image that cannot
 * be shared before returning it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TwoLevelCache {

    public final ValueHolder memoryHolder;

    public final TaggedPayload weakHolder;

    public final Object lock;

    public TwoLevelCache(ValueHolder memoryHolder, TaggedPayload weakHolder) {
        this.memoryHolder = memoryHolder;
        this.weakHolder = weakHolder;
        this.lock = new Object();
    }

    public final void clear() {
        synchronized (this.lock) {
            BufferNode strong = (BufferNode)this.memoryHolder.value;
            strong.trimToSize(-1L);

            TaggedPayload weak = this.weakHolder;
            // The weak tier's operation counter is reset along with its entries.
            weak.operationsSinceCleanup = 0;
            ((LinkedHashMap)weak.entries).clear();
        }
    }

    public final ImageWithExtras get(ExtrasKey key) {
        ImageWithExtras image;
        synchronized (this.lock) {
            // Strong tier first; a hit is returned as a new ImageWithExtras built from the entry's
            // image and extras.
            StrongCacheEntry cached = (StrongCacheEntry)((LinkedHashMap)((BufferNode)this.memoryHolder.value).map).get(key);
            ImageWithExtras weakImage = null;
            if (cached != null) {
                image = new ImageWithExtras(cached.image, cached.extras);
            } else {
                image = null;
            }
            if (image == null) {
                TaggedPayload weak = this.weakHolder;
                ArrayList refs = (ArrayList)((LinkedHashMap)weak.entries).get(key);
                if (refs != null) {
                    int size = refs.size();

                    // References are tried in list order and the first one still alive wins;
                    // cleared ones are skipped.
                    for (int i = 0; i < size; ++i) {
                        WeakCacheEntry ref = (WeakCacheEntry)refs.get(i);
                        coil3.Image owner = (coil3.Image)ref.reference.get();
                        ImageWithExtras weakImg;
                        if (owner != null) {
                            weakImg = new ImageWithExtras(owner, ref.snapshot);
                        } else {
                            weakImg = null;
                        }

                        if (weakImg != null) {
                            weakImage = weakImg;
                            break;
                        }
                    }

                    // pruneStale runs whenever a list exists for the key, even after a hit.
                    weak.pruneStale();
                }
                image = weakImage;
            }

            // Images that cannot be shared are handed out once and then dropped from the cache.
            if (image != null && !image.image.getShareable()) {
                // evict takes the same lock again, which Java monitors allow, and removes the key
                // from both tiers.
                this.evict(key);
            }
        }

        return image;
    }

    public final void evict(ExtrasKey key) {
        synchronized (this.lock) {
            BufferNode strong = (BufferNode)this.memoryHolder.value;
            // The weak tier below loses the key even when the strong tier had none.
            Object removed = ((LinkedHashMap)strong.map).remove(key);
            if (removed != null) {
                // The size drops by the removed entry's sizeOf, and entryRemoved is told the key
                // and old value with a null replacement.
                strong.size = strong.currentSize() - strong.sizeOf(key, removed);
                strong.entryRemoved(key, removed, null);
            }
            ((LinkedHashMap)this.weakHolder.entries).remove(key);
        }
    }

    public final void setMaxSize(long maxSize) {
        synchronized (this.lock) {
            BufferNode strong = (BufferNode)this.memoryHolder.value;
            // The new limit is stored and then applied by trimming, both under the lock.
            strong.maxSize = maxSize;
            strong.trimToSize(maxSize);
        }
    }
}
