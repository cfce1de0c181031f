/*
 * Walks a list forward and backward by index without allowing changes, checking bounds against a
 * size read once in the constructor.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends BaseIterator implements ListIterator {
    /**
     * hasNext and next check against this captured value, not the list's current size.
     */
    public final int size;
    /**
     * Index of the element next() would return; previous() steps back and returns the one just
     * before it.
     */
    public int cursor;
    public final com.google.android.play.integrity.internal.ar list;

    public ListItr(com.google.android.play.integrity.internal.ar list, int start) {
        super((byte) 1);
        int size = list.size();
        // start may equal size, which places the cursor after the last element so that only
        // previous() yields items.
        if (start < 0 || start > size) {
            IndexErrors.throwOutOfBounds(ErrorMessages.indexMessage(start, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = start;
        this.list = list;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (this.cursor >= this.size) {
            ThrowHelper.throwNoSuchElement();
            return null;
        } else {
            int i = this.cursor;
            this.cursor = i + 1;
            return this.list.get(i);
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (this.cursor <= 0) {
            ThrowHelper.throwNoSuchElement();
            return null;
        } else {
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start of the list this is -1.
        return this.cursor - 1;
    }

    /**
     * The list cannot be changed through this iterator; add and set always throw.
     */
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }
}
