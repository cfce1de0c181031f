/*
 * Read-only iterator over a GroupTable from startIndex, holding its parent and the table's version
 * as read at construction; remove is always rejected.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int position;
    public final GroupTable collection;
    public final int modCount;
    public final int startIndex;
    public final DateTimes parent;

    public ReadOnlyIterator(GroupTable collection, int startIndex, GroupRange range, DateTimes parent) {
        this.collection = collection;
        this.startIndex = startIndex;
        this.parent = parent;
        // modCount captures the version once, and position starts at 0 by Java default, not at
        // startIndex.
        this.modCount = collection.version;
    }

    @Override
    public boolean hasNext() {
        throw null;
    }

    @Override
    public Object next() {
        throw null;
    }

    @Override
    public void remove() {
        // remove throws on every call, whatever the position or the table's state.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
