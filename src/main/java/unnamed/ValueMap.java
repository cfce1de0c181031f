/*
 * Mutable copy of creation extras: the first constructor copies another extras map, the second
 * ignores its int and starts from EmptyExtras.INSTANCE.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValueMap extends CreationExtras {
    public ValueMap(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.map);
    }

    public ValueMap(int defaults) {
        this(EmptyExtras.INSTANCE);
    }

    @Override
    public Object getValue(ExtrasKey key) {
        return this.map.get(key);
    }
}
