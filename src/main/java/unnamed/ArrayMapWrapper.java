/*
 * TagMap subclass built over an Android ArrayMap; createEmpty wraps a newly created, empty
 * ArrayMap.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends TagMap {
    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static ArrayMapWrapper createEmpty() {
        return new ArrayMapWrapper(new ArrayMap());
    }
}
