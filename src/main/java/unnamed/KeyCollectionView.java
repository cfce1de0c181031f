/*
 * Exposes the keys of an ArrayMap3 as a Collection whose reads and removals go straight to the
 * map, so removing a key here removes its whole entry. Adding is refused with
 * UnsupportedOperationException. The loops read count and keyAt directly instead of using the
 * iterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollectionView implements Collection {
    public final ArrayMap3 backingMap;

    public KeyCollectionView(ArrayMap3 arrayMap3) {
        this.backingMap = arrayMap3;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, values included.
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative index from indexOfKey is treated as absent.
        return backingMap.indexOfKey(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first missing element; an empty argument returns true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(backingMap, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        int index = backingMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        backingMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // After each removal both index and size drop by one, so the same index is examined again
        // and the loop bound follows the shrunk count; true is returned if any key was removed.
        int size = backingMap.count;
        boolean modified = false;
        for (int index = 0; index < size; index++) {
            if (collection.contains(backingMap.keyAt(index))) {
                backingMap.removeAt(index);
                index--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Same walk as removeAll with the test inverted, so retaining against an empty collection
        // removes every key.
        int size = backingMap.count;
        boolean modified = false;
        for (int index = 0; index < size; index++) {
            if (!collection.contains(backingMap.keyAt(index))) {
                backingMap.removeAt(index);
                index--;
                size--;
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return backingMap.count;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = backingMap.count;
        // A too-short array is replaced by one of the same component type. With 2 keys and a
        // length-5 array, slots 0 and 1 get keys, slot 2 becomes null, and slots 3 and 4 keep
        // their contents.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            objArr[index] = backingMap.keyAt(index);
        }
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        int size = backingMap.count;
        Object[] result = new Object[size];
        for (int index = 0; index < size; index++) {
            result[index] = backingMap.keyAt(index);
        }
        return result;
    }
}
