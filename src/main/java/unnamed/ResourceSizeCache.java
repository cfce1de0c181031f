/*
 * Size-bounded LRU cache of PooledResource values that reports evictions to the Glide engine once
 * one is attached.
 */
package unnamed;

public final class ResourceSizeCache extends SizedLruCache {
    public com.bumptech.glide.load.engine.c engine;

    public ResourceSizeCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object o) {
        PooledResource item = (PooledResource) o;
        // A null value counts as size 1.
        if (item == null) {
            return 1;
        }
        return item.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object o) {
        PooledResource item = (PooledResource) o;
        com.bumptech.glide.load.engine.c cVar = this.engine;
        // Evictions that happen before engine is set, and evictions of null values, are not
        // reported.
        if (cVar != null && item != null) {
            cVar.e.j(item, true);
        }
    }
}
