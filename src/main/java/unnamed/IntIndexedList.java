/*
 * Abstract random-access indexed list that leaves capacity growth and trimming to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntIndexedList extends BaseIndexedList implements RandomAccess, IndexedCollection {
    public abstract void ensureCapacity(int i);

    public abstract void trimTo(int i);
}
