// Stand-in: the deleted-slot marker and the compaction that SparseObjectArray (a copy of
// androidx.collection.SparseArrayCompat) calls; the served SparseArrayCompatKt keeps both private,
// so they are written here from SparseObjectArray's calls.
package unnamed;

public final class SparseArrayUtils {
    /** Marks a removed value slot until the next gc. */
    public static final Object DELETED = new Object();

    private SparseArrayUtils() {
    }

    /** Drops the DELETED slots, keeping the other entries in key order, and clears garbage. */
    public static void gc(SparseObjectArray array) {
        int n = array.size;
        int kept = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        array.garbage = false;
        array.size = kept;
    }
}
