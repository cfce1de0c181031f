/*
 * Iterates a mutable persistent hash map builder through its trie, with one frame per trie level.
 * next records the key it returns so that remove can delete that key from the builder. remove then
 * rebuilds the frame path to the entry that was due next, because removal can reshape the trie. A
 * modification count taken at creation and refreshed after each remove makes next fail if the map
 * changed in any other way.
 */
package unnamed;

public class PersistentHashMapIterator extends NodeIterator {
    public boolean canRemove;
    public int expectedModCount;
    public Object lastKey;
    public final PersistentHashMapBuilder map;

    public PersistentHashMapIterator(PersistentHashMapBuilder persistentHashMapBuilder, TrieFrame[] trieFrameArr) {
        super(persistentHashMapBuilder.node, trieFrameArr);
        this.map = persistentHashMapBuilder;
        this.expectedModCount = persistentHashMapBuilder.modCount;
    }

    /**
     * Walks from mapNode down to the entry for key obj with hash i, filling one frame per level
     * from depth i2 and pointing index at the frame that holds the key; depth d uses hash bits
     * from shift d*5, so depth 6 uses shift 30 and depth 7 is a collision node.
     */
    public final void buildPath(int i, MapNode mapNode, Object obj, int i2) {
        int i5 = i2 * 5;
        TrieFrame[] trieFrameArr = this.nodes;
        if (i5 > 30) {
            // past the deepest level the node is a collision node: scan its keys
            trieFrameArr[i2].reset(mapNode.buffer.length, 0, mapNode.buffer);
            // Keys and values alternate in the buffer, so stepping by 2 visits keys only; the loop
            // ends only when the key is found.
            while (true) {
                TrieFrame trieFrame = trieFrameArr[i2];
                if (ComposeUtils.nullSafeEquals(trieFrame.buffer[trieFrame.index], obj)) {
                    this.index = i2;
                    return;
                }
                trieFrameArr[i2].index += 2;
            }
        } else {
            // One bit selected by the hash segment at this depth; for example, segment 3 gives
            // mask 8.
            int i6 = 1 << TrieIndexing.indexSegment(i, i5);
            // If the key sits directly in this node, the frame covers the data entries, two slots
            // per set dataMap bit, and the path ends here.
            if (mapNode.hasEntryAt(i6)) {
                int keyIndex = mapNode.entryKeyIndex(i6);
                trieFrameArr[i2].reset(Integer.bitCount(mapNode.dataMap) * 2, keyIndex, mapNode.buffer);
                this.index = i2;
                return;
            }
            int nodeIndex = mapNode.nodeIndex(i6);
            MapNode child = mapNode.nodeAtIndex(nodeIndex);
            // Otherwise the frame records the child's position and the walk goes down one level.
            trieFrameArr[i2].reset(Integer.bitCount(mapNode.dataMap) * 2, nodeIndex, mapNode.buffer);
            buildPath(i, child, obj, i2 + 1);
        }
    }

    @Override
    public final Object next() {
        // A count that differs from the last recorded one means the map was changed outside this
        // iterator.
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasMore) {
                TrieFrame trieFrame = this.nodes[this.index];
                // The key is read before super.next moves the frames, so it belongs to the entry
                // being returned.
                this.lastKey = trieFrame.buffer[trieFrame.index];
                this.canRemove = true;
                return super.next();
            }
            ErrorReporter2.noSuchElement();
            return null;
        }
        CoroutineErrors.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next; canRemove is cleared afterwards.
        if (this.canRemove) {
            boolean z = this.hasMore;
            PersistentHashMapBuilder persistentHashMapBuilder = this.map;
            if (z) {
                if (!z) {
                    ErrorReporter2.noSuchElement();
                    return;
                }
                TrieFrame trieFrame = this.nodes[this.index];
                // The upcoming key is saved before removal, because removal can reshape the trie
                // and leave the frames stale.
                Object obj = trieFrame.buffer[trieFrame.index];
                Object obj2 = this.lastKey;
                ComposeChangedFlags.asMutableMap(persistentHashMapBuilder).remove(obj2);
                // The path is rebuilt from the root using that key's hash, or 0 for a null key, so
                // iteration resumes at the same entry.
                buildPath(obj != null ? obj.hashCode() : 0, persistentHashMapBuilder.node, obj, 0);
            } else {
                Object obj3 = this.lastKey;
                ComposeChangedFlags.asMutableMap(persistentHashMapBuilder).remove(obj3);
            }
            this.lastKey = null;
            this.canRemove = false;
            // The iterator takes up the builder's new count so that its own removal does not trip
            // the check in next.
            this.expectedModCount = persistentHashMapBuilder.modCount;
            return;
        }
        // A remove without a preceding next, or a second remove in a row, ends here with the
        // illegal-state helper.
        Checks.throwIllegalState();
    }
}
