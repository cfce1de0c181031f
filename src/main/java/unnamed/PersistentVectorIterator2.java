/*
 * Walks a tree of 32-slot Object[] nodes in both directions; path[0] is the root and path[height -
 * 1] is the leaf holding index. next and previous change index by one, then refill only the path
 * levels whose segment wrapped. atEnd marks the position after the last element, where the path
 * still points at the last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator2 extends IndexedListIterator {

    public int height;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator2(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end position the path is built for index - 1, so previous can return the last
        // element without refilling.
        fillPath(index - (index == size ? 1 : 0), 1);
    }

    // Each node holds 32 entries, so the low 5 bits pick the slot in the leaf
    public final Object currentElement() {
        int leafIndex = this.index & 0x1f;
        Object leaf = this.path[this.height - 1];
        return ((Object[]) leaf)[leafIndex];
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        while (startLevel < this.height) {
            Object[] path = this.path;
            Object node = path[startLevel - 1];
            path[startLevel] = ((Object[]) node)[SerializerUtils.indexSegment(index, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.noSuchElement();
            return null;
        }
        Object element = currentElement();
        if (++this.index == this.size) {
            this.atEnd = true;
        } else {
            updatePath(0);
        }
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ThrowHelper.noSuchElement();
            return null;
        }
        this.index--;
        if (this.atEnd) {
            this.atEnd = false;
            return currentElement();
        }
        // Going backwards the wrap value is 31: at height 2, stepping from 32 to 31 leaves the
        // shift-0 segment at 31, so shift ends at 5 and path[1] is refilled from the root.
        updatePath(31);
        return currentElement();
    }

    // Refills the path below the levels whose index segment crossed the edge value
    public final void updatePath(int edgeIndex) {
        int shift = 0;
        while (SerializerUtils.indexSegment(this.index, shift) == edgeIndex) {
            shift += 5;
        }
        if (shift > 0) {
            int level = this.height - 1 - shift / 5;
            fillPath(this.index, level + 1);
        }
    }
}
