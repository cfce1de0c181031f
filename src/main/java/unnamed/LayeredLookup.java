/*
 * Chain of binding scopes keyed by int id, where each level falls back to its parent. EMPTY is a
 * root with no entries, no bindings and no parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class LayeredLookup {
    public static final LayeredLookup EMPTY = new LayeredLookup(EmptyList.INSTANCE, MapsKt.emptyMap(), null);
    public final List entries;
    public final Map bindings;
    public final LayeredLookup parent;

    public LayeredLookup(List list, Map map, LayeredLookup parent) {
        this.entries = list;
        this.bindings = map;
        this.parent = parent;
    }

    /**
     * Looks up the binding for the given id at this level, then falls back to the parent chain.
     */
    public final TypeParameterReference find(int id) {
        // The id is boxed to Integer for the map lookup. A key mapped to null counts as absent, so
        // the search moves upward, and it ends with null at the first level that has no parent.
        TypeParameterReference binding = (TypeParameterReference) this.bindings.get(id);
        if (binding == null) {
            LayeredLookup parent = this.parent;
            if (parent != null) {
                return parent.find(id);
            }
            return null;
        }
        return binding;
    }
}
