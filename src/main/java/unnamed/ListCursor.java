/*
 * Walks a List in both directions from a starting index and applies add, remove and set straight
 * to the list. index is the position of the element next() will return. last records the position
 * most recently returned by next or previous, so that remove and set know which element to act on.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor implements ListIterator, KMappedMarker {
    public final List list;
    public int index;
    /**
     * Stays -1 until next or previous returns an element, and goes back to -1 after remove.
     */
    private int last = -1;

    public ListCursor(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        // Inserts before the cursor and then steps past the new element, so next still returns the
        // element that followed.
        list.add(index, obj);
        index++;
    }

    @Override
    public final boolean hasNext() {
        return index < list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        last = index;
        return list.get(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        int i = index - 1;
        index = i;
        last = i;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        list.remove(last);
        // After next, last is index-1, so removing it shifts the later elements down and index
        // moves back one. After previous, last equals index and index stays. For example, after
        // next returns element 2, index is 3 and drops back to 2.
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public final void set(Object obj) {
        list.set(last, obj);
    }
}
