/*
 * Static pass-throughs to TypedArray for its changing-configurations mask and the value type at an
 * index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {
    public static int changingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    public static int typeAt(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
