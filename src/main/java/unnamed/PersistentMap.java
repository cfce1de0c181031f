/*
 * Persistent hash map keyed by MapKey with MapValue values, backed by a node tree and a size
 * count. getEntry returns a new map over the updated node, or this same map when the node reports
 * no update. Lookups with keys of other types never reach the parent.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends EmptyMap implements ImmutableMap2, AbstractMap2 {

	public static final PersistentMap EMPTY;

	static {
		EMPTY = new PersistentMap(MapNode.EMPTY, 0);
	}

	@Override
	public final MapBuilder builder() {
		// Both builder methods build a fresh builder over this map on each call, with this map as
		// its owner.
		PersistentHashMapBuilder mapBuilder = new PersistentHashMapBuilder(this);
		mapBuilder.ownerMap = this;
		return mapBuilder;
	}

	@Override
	public final boolean containsKey(Object key) {
		// Keys of any other type are reported absent instead of being cast.
		return key instanceof MapKey ? super.containsKey(((MapKey)key)) : false;
	}

	@Override
	public final boolean containsValue(Object value) {
		return value instanceof MapValue ? super.containsValue(((MapValue)value)) : false;
	}

	@Override
	public final MapBuilder mutableBuilder() {
		PersistentHashMapBuilder mapBuilder = new PersistentHashMapBuilder(this);
		mapBuilder.ownerMap = this;
		return mapBuilder;
	}

	public final PersistentMap getEntry(MapKey key, MapValue value) {
		NodeUpdate update = this.node.insert(key, key.hashCode(), 0, value);
		// A null update is taken as no change, so this map is returned as is.
		if(update == null) {
			return this;
		}
		// Size grows by one only when update.added is set, e.g. 4 stays 4 when an existing key's
		// value is replaced and becomes 5 for a new key.
		return new PersistentMap(((MapNode)update.node), this.size + (update.added ? 1 : 0));
	}

	@Override
	public final Object get(Object key) {
		// Non-MapKey keys yield null rather than a cast failure.
		return key instanceof MapKey ? ((MapValue)super.get(((MapKey)key))) : null;
	}

	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		// Non-MapKey keys yield the given default directly.
		return key instanceof MapKey ? ((MapValue)super.getOrDefault(((MapKey)key), (MapValue)defaultValue)) : defaultValue;
	}

	public PersistentMap(MapNode node, int size) {
		super(node, size);
	}
}
