/*
 * Read-only ListIterator over an ImmutableList. A single cursor between 0 and the size taken at
 * construction drives both directions, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseListIterator implements ListIterator {

    public int cursor;
    public final ImmutableList items;
    public final int size;

    public ImmutableListIterator(int index, ImmutableList items) {
        super((byte) 0);
        int size = items.size();
        // The start index may range from 0 to size inclusive. Starting at size places the iterator
        // past the last element, where only previous returns anything.
        Checks.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.items = items;
    }

    public final Object elementAt(int index) {
        return this.items.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.noSuchElement();
            return null;
        }
        int i = this.cursor;
        // next returns the element at the cursor and then advances. For example, starting at 0 on
        // a two-element list, it returns index 0 and leaves the cursor at 1.
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ThrowHelper.noSuchElement();
            return null;
        }
        // previous moves back first, so calling it right after next returns that same element
        // again.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
