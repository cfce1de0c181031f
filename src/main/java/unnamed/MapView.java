/*
 * A live set view over a PersistentHashMapBuilder. With kind 0 its elements are map entries; with
 * any other kind they are keys. Size, clear, contains and remove act directly on the builder, so
 * changes made through the view change the map, and changes to the map show through the view.
 * Adding through the view always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountedAbstractSet {
    public final PersistentHashMapBuilder map;
    public final byte kind;

    public MapView(PersistentHashMapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch(this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry)element;
                // Neither view supports add; elements can only appear through the map itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int count() {
        switch(this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public void clear() {
        switch(this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch(this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    // A non-null stored value is compared with equals. When the stored value is
                    // null, the entry matches only if its value is also null and the key is
                    // actually present, which tells a null mapping apart from an absent key.
                    Object current = this.map.get(entry.getKey());
                    if (current != null) {
                        return current.equals(entry.getValue());
                    }

                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }

                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 0:
                return new DelegatingIterator(this.map);
            default:
                // Key iteration hands KeyPathIterator a path of eight fresh KeyNodeIterators.
                NodeIterator[] path = new NodeIterator[8];

                for(int i = 0; i < 8; ++i) {
                    path[i] = new KeyNodeIterator((byte)0);
                }

                return new KeyPathIterator(this.map, path);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch(this.kind) {
            case 0:
                boolean removed;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removal succeeds only if the key currently maps to this exact value. For
                    // example, removing (k, 2) while k maps to 3 leaves the map unchanged and
                    // returns false.
                    removed = this.map.remove(key, value);
                } else {
                    removed = false;
                }

                return removed;
            default:
                boolean found = false;
                // Presence is checked with containsKey first, so a key mapped to null is still
                // removed and reported as found.
                if (this.map.containsKey(element)) {
                    this.map.remove(element);
                    found = true;
                }

                return found;
        }
    }
}
