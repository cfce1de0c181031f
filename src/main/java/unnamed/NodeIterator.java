/*
 * Walks a trie-shaped map depth first, keeping one cursor per level in a shared array. Level 0
 * starts on the root node, and each deeper cursor is reset to the child node being entered. After
 * the constructor and after each next, advance sets index to a level whose cursor still has an
 * entry, or clears hasMore once the root is used up. Elements are read through the cursor at
 * index, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, MapMarker {
    public final TrieNodeCursor[] nodes;
    public boolean hasMore;
    public int index;

    public NodeIterator(MapNode mapNode, TrieNodeCursor[] cursors) {
        this.nodes = cursors;
        this.hasMore = true;
        // The first bitCount(dataMap)*2 slots of a node buffer are its entry slots, two for each
        // set bit, so a dataMap with three bits set gives a size of 6. Any later slots hold child
        // nodes.
        cursors[0].reset(Integer.bitCount(mapNode.dataMap) * 2, 0, mapNode.buffer);
        this.index = 0;
        this.advance();
    }

    public final void advance() {
        int level = this.index;
        TrieNodeCursor[] cursors = this.nodes;
        TrieNodeCursor cursor = cursors[level];
        // Nothing to do while the current level still has entries left.
        if (cursor.position < cursor.size) {
            return;
        }
        // Climbs from the current level toward the root, trying at each level to reach entries in
        // a later child subtree.
        for (; -1 < level; level--) {
            int found = descend(level);
            if (found == -1) {
                TrieNodeCursor current = cursors[level];
                int position = current.position;
                Object[] buffer = current.buffer;
                // The subtree below ran out, so this level steps past that child and tries the
                // next one.
                if (position < buffer.length) {
                    int length = buffer.length;
                    position++;
                    current.position = position;
                    found = descend(level);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            // Moves the parent past this child before leaving the level, so the next pass up
            // starts at the parent's following child.
            if (level > 0) {
                TrieNodeCursor parent = cursors[level - 1];
                int position = parent.position;
                int length = parent.buffer.length;
                parent.position = position + 1;
            }
            // Clears this level's cursor so its old node is not visited again.
            cursors[level].reset(0, 0, MapNode.EMPTY.buffer);
        }
        // Reached only when level 0 has no entries or children left.
        this.hasMore = false;
    }

    /**
     * Returns the first level at or below the given one whose cursor has an entry at its position,
     * or -1 if this subtree has none. On the way down it resets each lower cursor to the child it
     * enters.
     */
    public final int descend(int level) {
        TrieNodeCursor[] cursors = this.nodes;
        TrieNodeCursor cursor = cursors[level];
        int position = cursor.position;
        if (position < cursor.size) {
            return level;
        }
        Object[] buffer = cursor.buffer;
        if (position < buffer.length) {
            int length = buffer.length;
            Object child = buffer[position];
            child.getClass();
            MapNode mapNode = (MapNode) child;
            // The cursor array needs at least eight cursors, because level 6 resets cursors[7].
            if (level == 6) {
                // on the deepest level the whole buffer holds entries
                TrieNodeCursor next = cursors[level + 1];
                Object[] nodeBuffer = mapNode.buffer;
                next.reset(nodeBuffer.length, 0, nodeBuffer);
            } else {
                TrieNodeCursor next = cursors[level + 1];
                Object[] nodeBuffer = mapNode.buffer;
                next.reset(Integer.bitCount(mapNode.dataMap) * 2, 0, nodeBuffer);
            }
            return this.descend(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        // An iterator with nothing left reports through ErrorReporter2.failNoSuchElement; null is
        // returned only if that call returns.
        if (this.hasMore) {
            Object t = this.nodes[this.index].next();
            this.advance();
            return t;
        }
        ErrorReporter2.failNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
