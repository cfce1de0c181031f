/*
 * Caches resolved TypedValue objects by resource id, and both the lookup and the fill on a miss
 * run under the object's lock, so each id is resolved once.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class TypedValueCache {
    public final IntKeyedArray cache = new IntKeyedArray();

    public final TypedValue getTypedValue(int i, Resources resources) {
        TypedValue typedValue;
        synchronized (this) {
            typedValue = (TypedValue) this.cache.get(i);
            if (typedValue == null) {
                typedValue = new TypedValue();
                // The true argument asks Resources to resolve references, so the cached value is
                // the final one.
                resources.getValue(i, typedValue, true);
                IntKeyedArray array = this.cache;
                // slotFor gives the slot for the id, and the key and value are written straight
                // into the parallel arrays; nothing here ever removes an entry.
                int slot = array.slotFor(i);
                Object[] values = array.values;
                Object previous = values[slot];
                array.keys[slot] = i;
                values[slot] = typedValue;
            }
        }
        return typedValue;
    }
}
