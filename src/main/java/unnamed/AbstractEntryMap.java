/*
 * Base for maps whose views and size come from overridable hooks: the final entrySet, keySet,
 * values and size forward to createEntrySet, createKeySet, createValues and computeSize. Because
 * AbstractMap builds get, containsKey and the other lookups on entrySet, those also route through
 * createEntrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractEntryMap extends AbstractMap<Object, Object> implements Map<Object, Object>, StateObject {
    public Set<Map.Entry<Object, Object>> createEntrySet() {
        // Each call builds a new view over this map, so callers get a fresh set rather than a
        // cached one; the key set and values view are built the same way.
        return new MapEntrySet(this, (byte) 0);
    }

    public Set<Object> createKeySet() {
        return new MapKeySet(this, (byte) 0);
    }

    public Collection<Object> createValues() {
        return new MapValues(this, (byte) 0);
    }

    public abstract int computeSize();

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set<Object> keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Collection<Object> values() {
        return createValues();
    }
}
