/*
 * A mutable builder over a persistent hash map. Edits go to currentNode through the node's mutable
 * put, putAll and remove calls, each of which receives this builder. size and modCount change
 * together through updateSize. buildNode freezes the current node into an EmptyMap: it reuses root
 * when nothing changed, and otherwise creates a new map and a new ownership token. putAll merges
 * nodes directly when the argument is an EmptyMap or another builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractEntryMap implements Map, StateObject {
    public EmptyMap root;
    public FlagSupplier ownership;
    public MapNode currentNode;
    public int size;
    public int modCount;
    // previous value reported back by the node operations
    public Object operationResult;

    public PersistentHashMapBuilder(EmptyMap root) {
        this.root = root;
        this.ownership = new FlagSupplier((byte) 19);
        this.currentNode = root.node;
        this.size = root.size;
    }

    @Override
    public final Set createEntrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public final Set createKeySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final int computeSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        // Clearing swaps in the shared empty node instead of editing nodes, and updateSize(0)
        // bumps modCount.
        this.currentNode = MapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, the same as in get, put and both removes, so null can be used as
        // a key.
        int hash = key != null ? key.hashCode() : 0;
        return this.currentNode.containsKey(hash, 0, key);
    }

    @Override
    public final Collection createValues() {
        return new MapCollectionView(this, (byte) 1);
    }

    public EmptyMap buildNode() {
        EmptyMap emptyMap = this.root;
        // This is an identity check: if currentNode is still root's node, nothing changed and root
        // is returned as it is.
        if (this.currentNode != emptyMap.node) {
            // A new ownership token is taken after freezing, so later edits from this builder use
            // a different owner than the one the built map's nodes were created under.
            this.ownership = new FlagSupplier((byte) 19);
            emptyMap = new EmptyMap(this.currentNode, this.size);
        }
        this.root = emptyMap;
        return emptyMap;
    }

    public ImmutableMap2 build() {
        return buildNode();
    }

    public final void updateSize(int i) {
        this.size = i;
        // modCount rises on every call, even when the new size equals the old one.
        this.modCount++;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.currentNode.get(hash, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        // Reset first so that put returns null unless the node operation stores a previous value
        // during this call.
        this.operationResult = null;
        // The returned node replaces currentNode, because the put may produce a different root
        // node.
        this.currentNode = this.currentNode.mutablePut(hash, key, value, 0, this);
        return this.operationResult;
    }

    @Override
    public final void putAll(Map m) {
        EmptyMap map;
        PersistentHashMapBuilder builder;
        // Only EmptyMap and other builders take the node-merge path, and a builder is frozen with
        // buildNode first. Any other map falls back to the superclass putAll.
        if (m instanceof EmptyMap) {
            map = (EmptyMap) m;
        } else {
            map = null;
        }
        if (map == null) {
            if (m instanceof PersistentHashMapBuilder) {
                builder = (PersistentHashMapBuilder) m;
            } else {
                builder = null;
            }
            if (builder != null) {
                map = builder.buildNode();
            } else {
                map = null;
            }
            if (map == null) {
                super.putAll(m);
                return;
            }
        }
        // From the size formula below, count must end as the number of incoming keys already
        // present. For example, 5 entries plus 3 incoming with 1 shared key gives 5 + 3 - 1 = 7.
        final DeltaCounter deltaCounter = new DeltaCounter();
        deltaCounter.count = 0;
        final int i = this.size;
        this.currentNode = this.currentNode.mutablePutAll(map.node, 0, deltaCounter, this);
        final int i2 = (i + map.size) - deltaCounter.count;
        // modCount moves only when the merged size differs from the old size.
        if (i != i2) {
            updateSize(i2);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        final int i = this.size;
        MapNode node = this.currentNode;
        MapNode mapNodeO = node.mutableRemoveEntry(hash, key, value, 0, this);
        // A null result is replaced by MapNode.EMPTY, so currentNode is never null.
        if (mapNodeO == null) {
            mapNodeO = MapNode.EMPTY;
        }
        this.currentNode = mapNodeO;
        // Success is judged by comparing sizes, so the node removal must update size through this
        // builder when it removes the entry.
        return i != this.size;
    }

    @Override
    public Object remove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        // Reset so that remove returns null unless the node removal stores a previous value.
        this.operationResult = null;
        MapNode node = this.currentNode;
        MapNode mapNodeN = node.mutableRemove(hash, key, 0, this);
        if (mapNodeN == null) {
            mapNodeN = MapNode.EMPTY;
        }
        this.currentNode = mapNodeN;
        return this.operationResult;
    }
}
