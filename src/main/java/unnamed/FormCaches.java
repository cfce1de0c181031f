/*
 * Groups four caches created empty with each instance: two ArrayMap3 maps, an int-keyed
 * SparseArray and a KeyedCache built with null.
 */
package unnamed;

import android.util.SparseArray;

public final class FormCaches {

    public final ArrayMap3 stateCache = new ArrayMap3(0);
    public final SparseArray valueCache = new SparseArray();
    public final KeyedCache holder = new KeyedCache(null);
    public final ArrayMap3 fallbackCache = new ArrayMap3(0);
}
