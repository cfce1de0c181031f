/*
 * List iterator over a vector split into a trie of full 32-element blocks and a tail array; it
 * walks the trie first and then the tail, and previous reverses that order.
 */
package unnamed;

public final class PersistentVectorIterator3 extends VectorIteratorBase {
    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public PersistentVectorIterator3(int index, int size, int levelShift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Elements held in the trie: everything except the last partial block of 32
        int rootSize = (size - 1) & -32;
        // Example: size 70 gives rootSize 64 (69 & -32), leaving 6 tail elements; a start index
        // past 64 is clamped to 64 for the trie iterator.
        int root0 = index > rootSize ? rootSize : index;
        trieIterator = new VectorTrieIterator(root, root0, rootSize, levelShift);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            }
            // Tail positions are the index minus the trie iterator's offset.
            return tail[index++ - trieIterator.offset];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            if (index > trieIterator.offset) {
                return tail[--index - trieIterator.offset];
            }
            index--;
            return trieIterator.previous();
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
