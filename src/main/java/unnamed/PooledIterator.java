/*
 * Read-only iterator over the groups of a GroupTable from a start index up to an exclusive end.
 * Each step jumps over a whole group using a size stored in the table. Fails fast if the table is
 * being written or its version changes while iterating.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PooledIterator implements Iterator, KMappedMarker {
    public final GroupTable table;
    public final int end;
    public final int version;
    public int index;

    public PooledIterator(GroupTable table, int i, int i2) {
        this.table = table;
        this.end = i2;
        this.index = i;
        // Records the version so that next() can detect changes made to the table after the
        // iterator was created.
        this.version = table.version;
        if (table.writing) {
            GroupTableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.end) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        GroupTable table = this.table;
        int i = table.version;
        int i2 = this.version;
        if (i != i2) {
            GroupTableErrors.throwConcurrentModification();
        }
        int i3 = this.index;
        // Each group takes five ints in groups, and slot 3 holds the step to the next group. For
        // example, index 2 with groups[13] == 4 moves the index to 6.
        this.index = table.groups[(i3 * 5) + 3] + i3;
        // The entry holds the captured version, so it can make the same modification check itself.
        return new GroupEntry(table, i3, i2);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
