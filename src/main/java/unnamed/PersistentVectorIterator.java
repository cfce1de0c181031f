/*
 * Walks a persistent vector, stored as a trie of 32-slot arrays, in both directions. path holds
 * one array per level, with the root first and the leaf last. next and previous move the index and
 * then reload only the levels whose slot changed. atEnd marks the position after the last element,
 * where path still points at the leaf of the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public Object[] path;
    public int levels;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int levels) {
        root.getClass();
        super(index, size);
        this.levels = levels;
        Object[] levelArrays = new Object[levels];
        this.path = levelArrays;
        boolean atEnd = index == size;
        this.atEnd = atEnd;
        levelArrays[0] = root;
        // No element exists at index size, so at the end position the path is loaded for size - 1;
        // previous then reuses that path without realignment.
        this.loadLevels(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int index = this.index & 31;
        Object val = this.path[this.levels - 1];
        val.getClass();
        return ((Object[])val)[index];
    }

    // Fills the path from the given level down to the leaf for the element at index.
    public final void loadLevels(int index, int levels) {
        int shift = (this.levels - levels) * 5;
        while(levels < this.levels) {
            Object val = this.path[levels - 1];
            val.getClass();
            this.path[levels] = ((Object[])val)[TrieIndexing.indexSegment(index, shift)];
            shift -= 5;
            ++levels;
        }
    }

    // Reloads the levels whose segment rolled over to the given value after a move.
    public final void alignPath(int replaced) {
        // Counts the low index segments that equal replaced, which is 0 after a forward move and
        // 31 after a backward one. Moving from 31 to 32 in a two-level trie gives one such
        // segment, so only path[1] is reloaded from path[0].
        int shift = 0;
        while(true) {
            if(TrieIndexing.indexSegment(this.index, shift) != replaced) {
                break;
            }
            shift += 5;
        }
        if(shift > 0) {
            this.loadLevels(this.index, this.levels - 1 - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object val = this.currentElement();
            ++this.index;
            if(this.index == this.size) {
                this.atEnd = true;
                return val;
            }
            this.alignPath(0);
            return val;
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            --this.index;
            if(this.atEnd) {
                this.atEnd = false;
                return this.currentElement();
            }
            this.alignPath(31);
            return this.currentElement();
        }
        CollectionErrors.throwNoSuchElement();
        return null;
    }
}
