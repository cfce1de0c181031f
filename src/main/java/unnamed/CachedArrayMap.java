package unnamed;

public final class CachedArrayMap
        extends PersistentHashMapBuilder {

    public PersistentMap cachedEntrySet;

    public CachedArrayMap(PersistentMapSource persistentMap) {
        super(persistentMap);
    }

    /**
     * Keys or values of any other type report absent rather than failing a cast.
     */
    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof MapKey) return super.containsKey((MapKey) key);

        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof MapValue) return super.containsValue((MapValue) value);

        return false;
    }

    @Override
    public final ImmutableMap2 build() {
        return buildNode();
    }

    @Override
    public final Object get(Object key) {
        return key instanceof MapKey ? super.get((MapKey) key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-MapKey key returns defaultValue unchanged.
        return key instanceof MapKey ? super.getOrDefault((MapKey) key, (MapValue) defaultValue) : defaultValue;
    }

    // Reuses the cached map unless the root node has changed since it was built
    @Override
    public final PersistentMap buildNode() {
        PersistentMap persistentMap;
        MapNode mapNode = this.currentNode;
        // A new map is built when cachedEntrySet is not yet set or its root differs. If the
        // root is unchanged, the same map instance is returned and ownership stays as it is.
        if (this.cachedEntrySet == null || mapNode != this.cachedEntrySet.root) {
            this.ownership = new FlagSupplier((byte)19);
            persistentMap = new PersistentMap(this.currentNode, this.size);
        } else persistentMap = this.cachedEntrySet;

        this.cachedEntrySet = persistentMap;
        return persistentMap;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof MapKey ? super.remove((MapKey) key) : null;
    }
}
