/*
 * Exposes a hashed mutable set through java.util.Set. Both fields refer to the one object passed
 * in: reads go through delegateSet and writes go through mutableSet. addAll and removeAll report a
 * change by comparing g, which size() also returns, before and after the loop. removeAll finds
 * each element by probing the set's arrays itself and then removes it by slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ScatterSetWrapper implements TimelineListener, Set, KMappedMarker {
    public final androidx.collection.f delegateSet;
    public final HashedMutableSet mutableSet;

    /**
     * The same object is stored twice, once under each of the two declared types.
     */
    public ScatterSetWrapper(HashedMutableSet scatterSet) {
        this.delegateSet = scatterSet;
        this.mutableSet = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        HashedMutableSet set = this.mutableSet;
        // For example, a set of 3 given [x, y] where y is already present ends with 4, so the
        // result is true; elements already present leave the count as it was.
        int sizeBefore = set.g;
        for (Object obj : iterable) {
            set.plusAssign(obj);
        }
        return sizeBefore != set.g;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegateSet.a(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.delegateSet.a(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetWrapper can compare equal, and the comparison is then delegated
        // to the wrapped sets.
        if (obj == null || ScatterSetWrapper.class != obj.getClass()) {
            return false;
        }
        return this.delegateSet.equals(((ScatterSetWrapper) obj).delegateSet);
    }

    @Override
    public final int hashCode() {
        return this.delegateSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegateSet.c();
    }

    @Override
    public final Iterator iterator() {
        return new androidx.collection.c(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        HashedMutableSet set = this.mutableSet;
        int sizeBefore = set.g;
        Iterator iterator = iterable.iterator();
        // Open-addressing lookup of each element, removing it where found
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The element's hash (0 for null) is multiplied by a constant and XORed with its own
            // 16-bit left shift. The low 7 bits become the tag that is searched for, and the
            // remaining bits, masked by f, give the first slot to probe.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = set.f;
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                // Reads 8 metadata bytes starting at probeIndex, joining two longs when the group
                // straddles a word. The mask is zero when shift is 0, so an aligned group uses
                // only the first word.
                long[] metadata = set.a;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // matches gets a high bit set in each byte of the group that equals hashLow;
                // several can be set at once.
                long matchBits = hashLow * 72340172838076673L ^ group;
                long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // The lowest set bit gives the byte's offset from probeIndex. A tag hit is
                        // confirmed by comparing the stored element, and a false hit is cleared
                        // from matches before the next one is tried.
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                        if (!AppHelpers.nullSafeEquals(set.b[index], element)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no confirmed match, a group that holds an empty slot means the
                        // element is absent; otherwise probing moves on with a step that grows by
                        // 8 each time (8, 16, 24 and so on).
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        set.removeElementAt(index);
                    }
                    // Found or not, the outer loop moves on to the next element of the argument.
                    continue outer;
                }
            }
        }
        return sizeBefore != set.g;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // retainAll is left entirely to the mutable set.
        return this.mutableSet.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.delegateSet.g;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return MeasureUtils.toArrayInto(this, objArr);
    }

    @Override
    public final String toString() {
        return this.delegateSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return MeasureUtils.toArray(this);
    }
}
