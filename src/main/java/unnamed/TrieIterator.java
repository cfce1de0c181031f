/*
 * Read-only iterator over a trie of TrieNode objects that keeps one NodeCursor per depth in path.
 * In each node buffer the first bitCount(bitmap)*2 slots are entries and any later slots hold
 * child nodes. The constructor points the root cursor at the root buffer and calls moveToNextEntry
 * to reach the first entry. next takes the value from the cursor at pathIndex and then advances
 * again, and hasMore turns false once every level is used up.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final NodeCursor[] path;
    public int pathIndex;
    public boolean hasMore;

    /**
     * path needs one cursor per level. Depth 6 writes path[7], so a tree that deep needs at least
     * eight cursors.
     */
    public TrieIterator(TrieNode trieNode, NodeCursor[] nodeCursorArr) {
        trieNode.getClass();
        this.path = nodeCursorArr;
        this.hasMore = true;
        NodeCursor nodeCursor = nodeCursorArr[0];
        Object[] buffer = trieNode.buffer;
        // For example, a bitmap with three set bits gives size 6, so slots 0 to 5 are entries and
        // later slots are child nodes.
        int size = Integer.bitCount(trieNode.bitmap) * 2;
        nodeCursor.getClass();
        buffer.getClass();
        nodeCursor.buffer = buffer;
        nodeCursor.size = size;
        nodeCursor.position = 0;
        this.pathIndex = 0;
        // Positions the iterator on the first entry, or sets hasMore to false when the trie holds
        // no entries.
        moveToNextEntry();
    }

    // Walks back up the path until a cursor with a remaining entry is found
    public final void moveToNextEntry() {
        int nextLeaf;
        int position;
        int i = this.pathIndex;
        NodeCursor[] nodeCursorArr = this.path;
        NodeCursor nodeCursor = nodeCursorArr[i];
        // Fast path: the current cursor still has an entry at its position.
        if (nodeCursor.position < nodeCursor.size) {
            return;
        }
        while (-1 < i) {
            nextLeaf = findNextLeaf(i);
            // A -1 while position is still inside the buffer means the child at position yielded
            // no entry, so the cursor steps past that child and the search is retried once.
            if (nextLeaf == -1 && (position = nodeCursorArr[i].position) < nodeCursorArr[i].buffer.length) {
                nodeCursorArr[i].getClass();
                nodeCursorArr[i].position = position + 1;
                nextLeaf = findNextLeaf(i);
            }
            if (nextLeaf != -1) {
                this.pathIndex = nextLeaf;
                return;
            }
            // Moves the parent past the child subtree that has just been finished.
            if (i > 0) {
                NodeCursor parentCursor = nodeCursorArr[i - 1];
                int parentPosition = parentCursor.position;
                parentCursor.getClass();
                parentCursor.position = parentPosition + 1;
            }
            // Resets this level to the empty node's buffer so it is not revisited, then climbs one
            // level.
            Object[] emptyBuffer = TrieNode.EMPTY_NODE.buffer;
            NodeCursor resetCursor = nodeCursorArr[i];
            resetCursor.getClass();
            resetCursor.buffer = emptyBuffer;
            resetCursor.size = 0;
            resetCursor.position = 0;
            i--;
        }
        this.hasMore = false;
    }

    /**
     * Returns the depth of the first cursor with an entry, searching from path[i] at its current
     * position and descending into the child at that position while resetting each child cursor to
     * its start. Returns -1 when the position is past the whole buffer or the descent finds
     * nothing.
     */
    public final int findNextLeaf(int i) {
        NodeCursor nodeCursor = this.path[i];
        int position = nodeCursor.position;
        if (position < nodeCursor.size) {
            return i;
        }
        Object[] buffer = nodeCursor.buffer;
        if (position < buffer.length) {
            buffer.getClass();
            Object obj = buffer[position];
            obj.getClass();
            TrieNode trieNode = (TrieNode) obj;
            // At depth 6 the child's whole buffer counts as entries, so that level never descends
            // further. Higher levels take the entry count from the bitmap.
            if (i == 6) {
                NodeCursor childCursor = this.path[i + 1];
                Object[] childBuffer = trieNode.buffer;
                int length = childBuffer.length;
                childCursor.getClass();
                childCursor.buffer = childBuffer;
                childCursor.size = length;
                childCursor.position = 0;
            } else {
                NodeCursor childCursor2 = this.path[i + 1];
                Object[] childBuffer2 = trieNode.buffer;
                int size = Integer.bitCount(trieNode.bitmap) * 2;
                childCursor2.getClass();
                childBuffer2.getClass();
                childCursor2.buffer = childBuffer2;
                childCursor2.size = size;
                childCursor2.position = 0;
            }
            return findNextLeaf(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The entry is read before advancing because moveToNextEntry may reset the cursor that
            // holds it.
            Object next = this.path[this.pathIndex].next();
            moveToNextEntry();
            return next;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
