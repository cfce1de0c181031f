/*
 * Per-key disk cache entry with two value slots; each slot is backed by a clean file and a ".tmp"
 * dirty file named from the key. openSnapshot hands out a DiskCacheSnapshot only when the entry is
 * readable, has no current editor and is not a zombie, and only if every clean file passes the
 * check on cache.M. If any clean file fails that check, the entry is passed to cache.R and null is
 * returned.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {

    public final coil3.disk.a cache;
    public final String key;
    /**
     * One length per slot, two in all.
     */
    public final long[] lengths;

    public int sequenceNumber;

    public final ArrayList cleanFiles; // Current snapshot files, if there is one.
    public final ArrayList dirtyFiles; // Files we're writing in.

    public ObjectHolder currentEditor;
    public boolean readable;
    public boolean zombie;

    public DiskCacheEntry(coil3.disk.a cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Example: key "abc" gives clean names "abc.0" and "abc.1" and dirty names "abc.0.tmp" and
        // "abc.1.tmp". setLength returns the builder to "abc." before each slot.
        StringBuilder stringBuilder = new StringBuilder(key);
        stringBuilder.append('.');
        int truncateTo = stringBuilder.length();
        for (int i = 0; i < 2; i++) {
            stringBuilder.append(i);
            cleanFiles.add(cache.a.e(stringBuilder.toString()));
            stringBuilder.append(".tmp");
            dirtyFiles.add(cache.a.e(stringBuilder.toString()));
            stringBuilder.setLength(truncateTo);
        }
    }

    public final DiskCacheSnapshot openSnapshot() {
        coil3.disk.a cache = this.cache;
        if (!readable || currentEditor != null || zombie) {
            return null;
        }
        final ArrayList files = cleanFiles;
        int i = 0;
        for (int size = files.size(); i < size; ++i) {
            if (cache.M.I((FilePath) files.get(i)) == false) {
                try {
                    // Whether cache.R succeeds or throws IOException, the caller gets null and no
                    // snapshot.
                    cache.R(this);
                    return null;
                } catch (final IOException ex) {
                    return null;
                }
            }
        }
        // Each snapshot handed out raises sequenceNumber by one.
        ++this.sequenceNumber;
        return new DiskCacheSnapshot(cache, this);
    }
}
