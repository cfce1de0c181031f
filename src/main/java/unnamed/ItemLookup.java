/*
 * Finds a List in a ScreenStateHolder2's registry, first by the key's type id and then by its
 * position.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ItemLookup {
    public final ScreenStateHolder2 source;

    public ItemLookup(ScreenStateHolder2 source) {
        Objects.requireNonNull(source);
        this.source = source;
    }

    public List lookup(ValueMode key) {
        Objects.requireNonNull(key);
        int typeId = key.typeId();
        // Keys that are not IndexedValueMode use index 0. The result is null when the type id has
        // no map or that map has no entry at the index.
        int index = key instanceof IndexedValueMode ? ((IndexedValueMode) key).position.value : 0;
        Map map = (Map) this.source.registry.entries.get(typeId);
        if (map != null) {
            return (List) map.get(index);
        }
        return null;
    }
}
