/*
 * Mutable fail-fast iterator over a hash-trie map builder. next records the key it returns, and
 * remove deletes that key through the map. Because removal can reshape the trie, remove then calls
 * seekPath to rebuild the per-level cursors from the root, so iteration resumes at the right
 * entry. expectedModCount is resynced after each of the iterator's own removals, so only outside
 * changes make next fail.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class PersistentHashMapIterator2 extends TrieIterator {
    public final TrieMapBuilder map;
    public int expectedModCount;
    public Object lastKey;
    public boolean canRemove;

    public PersistentHashMapIterator2(final TrieMapBuilder map, final NodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        expectedModCount = map.modCount;
    }

    /**
     * Positions the cursors on the entry holding [lastKey], descending from [node], which sits at
     * level [path] of the trie.
     */
    public final void seekPath(final int lastKeyHash, final HashTrieNode node, final Object lastKey, final int path, final int firstKeyHash,
                          final boolean isFirstKeyKnown) {
        // At path 7 and deeper (7 × 5 = 35 > 30), no hash bits remain to branch on.
        if (path * 5 > 30) {
            // Collision node: scan its key-value pairs for the key.
            NodeCursor itr = iterators[path];
            Object[] buffer = node.buffer;

            itr.buffer = buffer;
            itr.dataSize = buffer.length;
            itr.position = 0;
            // Steps by 2 because the buffer alternates key and value. The loop relies on the key
            // being present.
            while (!Intrinsics.areEqual(iterators[path].buffer[iterators[path].position], lastKey)) {
                iterators[path].position += 2;
            }
            index = path;
        } else {
            // Bit of the key's hash segment at this level.
            final int lastKeyElementBitIndex = 1 << Utf8Decoder.extractFiveBits(lastKeyHash, path * 5);

            if (node.hasEntryAt(lastKeyElementBitIndex)) {
                // Data entries sit as key/value pairs, one per set bit in dataMap, so 3 entries
                // give a data size of 6.
                final int itrBufferSize = Integer.bitCount(node.dataMap) * 2;

                // When this entry is the one the first key also leads to and a deeper cursor is
                // active, only that single pair is handed to the deeper cursor.
                final int fromIndex = node.entryKeyIndex(lastKeyElementBitIndex);
                final boolean pathToFirstKey = isFirstKeyKnown &&
                        lastKeyElementBitIndex == (1 << Utf8Decoder.extractFiveBits(firstKeyHash, path * 5));

                // In this case, this level becomes the current cursor and starts at the key's
                // pair.
                if (!pathToFirstKey || path >= index) {
                    final NodeCursor itr = iterators[path];
                    itr.buffer = node.buffer;
                    itr.dataSize = itrBufferSize;
                    itr.position = fromIndex;
                    index = path;
                } else {
                    final NodeCursor itr = iterators[index];
                    // Copies just this key/value pair, so the deeper cursor yields only this
                    // entry.
                    itr.buffer = new Object[]{node.buffer[fromIndex], node.buffer[fromIndex + 1]};
                    itr.dataSize = 2;
                    itr.position = 0;
                }
            } else {
                // The key lives in a child node: point this level at it and descend.
                final int remainderNodeIdx = node.nodeIndex(lastKeyElementBitIndex);
                final HashTrieNode childNode = node.nodeAtIndex(remainderNodeIdx);

                final NodeCursor itr = iterators[path];
                itr.buffer = node.buffer;
                itr.dataSize = Integer.bitCount(node.dataMap) * 2;
                // Records this level's place before recursing one level down with the same keys
                // and hashes.
                itr.position = remainderNodeIdx;

                seekPath(lastKeyHash, childNode, lastKey, path + 1, firstKeyHash, isFirstKeyKnown);
            }
        }
    }

    @Override
    public final Object next() {
        // A change made outside the iterator since the last sync fails before anything is read.
        if (map.modCount != expectedModCount) {
            CoroutineErrors.failUnexpectedModification();
            return null;
        }
        if (!hasMore) {
            ErrorReporter2.failConcurrentModification();
            return null;
        }
        // Reads the current key before super.next() advances the cursor.
        final Object untypedNext = iterators[index].buffer[iterators[index].position];
        lastKey = untypedNext;
        canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            Checks.throwIllegalState();
            return;
        }
        // While entries remain, the cursor's current key is the next one to be returned. After
        // lastKey is removed, the trie may have changed shape, so the cursors are rebuilt to point
        // at that key again.
        if (hasMore) {
            if (hasMore) {
                final Object untypedLastKey = iterators[index].buffer[iterators[index].position];
                final Object lastKey = this.lastKey;
                TypeIntrinsics.asMutableMap(map).remove(lastKey);

                // A null key hashes to 0 here.
                final int lastKeyHash = untypedLastKey != null ? untypedLastKey.hashCode() : 0;
                // The removed key's hash is passed as the first-key hash with isFirstKeyKnown set
                // to true, so seekPath can tell when both keys lead to the same slot.
                final int firstKeyHash = this.lastKey != null ? this.lastKey.hashCode() : 0;
                final HashTrieNode node = map.root;
                seekPath(lastKeyHash, node, untypedLastKey, 0, firstKeyHash, true);
            } else {
                ErrorReporter2.failConcurrentModification();
                return;
            }
        } else {
            // With no entries left, there is nothing to reposition, and only the removal happens.
            final Object lastKey = this.lastKey;
            TypeIntrinsics.asMutableMap(map).remove(lastKey);
        }
        lastKey = null;
        canRemove = false;
        // Resyncs after this iterator's own removal, so the next call to next does not fail.
        expectedModCount = map.modCount;
    }
}
