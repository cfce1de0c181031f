/*
 * A hash set with open addressing that probes eight control bytes at a time. It also threads every
 * entry into a doubly linked list stored in a parallel long array. Each add, new or repeated,
 * moves the element to the head of that list. A control byte below 0x80 marks a full slot and
 * holds seven bits of the key's hash. 0x80 marks an empty slot and 0xFE a deleted one. A 0xFF
 * sentinel follows the last slot, and a copy of the first group sits after it, so group reads near
 * the end wrap around. Each metadata word keeps the previous link in bits 31–61 and the next link
 * in bits 0–30. findIndex both looks up and claims slots, growing or rehashing in place when the
 * growth budget runs out; add then stores the key and links the node.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSet extends androidx.collection.f
{
    /**
     * Counts how many more empty slots may be filled before findIndex must grow or rehash. Filling
     * a deleted slot does not use it up, and removal does not give it back.
     */
    public int growthLeft;

    public ScatterSet(int capacity) {
        this.a = ScatterUtils.EMPTY_CONTROL;
        this.b = AnalyticsParams.EMPTY_KEYS;
        this.c = CoreUtils.EMPTY_LONG_ARRAY;
        // Integer.MAX_VALUE is the "no index" marker for the head, the tail and every link inside
        // the metadata words.
        this.d = Integer.MAX_VALUE;
        this.e = Integer.MAX_VALUE;
        // A negative capacity is rejected before any storage is set up.
        if (capacity >= 0) {
            this.initializeStorage(ScatterUtils.capacityFor(capacity));
            return;
        }
        CoroutineErrors.log("Capacity must be a positive value.");
        throw null;
    }

    /**
     * Returns true only when o was absent. findIndex has already claimed a slot and raised the
     * size for a new element, so comparing the size before and after the call tells the two cases
     * apart.
     */
    public final boolean add(final Object o) {
        final int size = this.g;
        final int index = this.findIndex(o);
        // An element already in the set is taken out of the list before it is linked as head.
        if (this.g == size) {
            this.unlinkNode(index);
        }
        // findIndex writes only the control byte, so the key is stored here; the claimed slot has
        // no key until this line runs.
        this.b[index] = o;
        final long[] metadata = this.c;
        final int head = this.d;
        // The new entry becomes the head of the insertion-order list
        metadata[index] = (head & 0x7FFFFFFFL | 0x3FFFFFFF80000000L);
        if (head != Integer.MAX_VALUE) {
            metadata[head] = ((index & 0x7FFFFFFFL) << 31 | (metadata[head] & 0xC00000007FFFFFFFL));
        }
        this.d = index;
        // The first element in an empty list is also the tail.
        if (this.e == Integer.MAX_VALUE) {
            this.e = index;
        }
        return this.g != size;
    }

    /**
     * Splices a node out by pointing its neighbours at each other. A node with no previous link
     * was the head, so the head moves to its next; a node with no next link was the tail, so the
     * tail moves to its previous. The slot's word is then reset to the unlinked value, with both
     * links Integer.MAX_VALUE.
     */
    private void unlinkNode(final int index) {
        final long[] metadata = this.c;
        final long node = metadata[index];
        final int previous = (int)(node >> 31 & 0x7FFFFFFFL);
        final int next = (int)(node & 0x7FFFFFFFL);
        if (previous != Integer.MAX_VALUE) {
            // The mask keeps bit 31 and above, which hold the previous link and the top flag bits,
            // and replaces only the low 31-bit next link.
            metadata[previous] = ((metadata[previous] & 0xFFFFFFFF80000000L) | ((long)next & 0x7FFFFFFFL));
        }
        else {
            this.d = next;
        }
        if (next != Integer.MAX_VALUE) {
            // 0xC00000007FFFFFFF keeps the two top bits and the next link, so only the previous
            // link in bits 31–61 changes.
            metadata[next] = ((previous & 0x7FFFFFFFL) << 31 | (metadata[next] & 0xC00000007FFFFFFFL));
        }
        else {
            this.e = previous;
        }
        metadata[index] = 4611686018427387903L;
    }

    public final ScatterSetWrapper asMutableSet() {
        return new ScatterSetWrapper(this);
    }

    /**
     * Resets the table to empty while keeping its capacity, and restores the full growth budget
     * because the size is now zero.
     */
    public final void clear() {
        this.g = 0;
        final long[] control = this.a;
        // The shared static empty array is skipped so that it is never filled.
        if (control != ScatterUtils.EMPTY_CONTROL) {
            ArrayUtils.fill(control, -9187201950435737472L);
            final long[] resetControl = this.a;
            final int capacity = this.f;
            final long word = resetControl[capacity >> 3];
            // The fill also overwrote the 0xFF sentinel at byte position capacity, so it is
            // written back.
            final long sentinel = 255L << ((capacity & 0x7) << 3);
            resetControl[capacity >> 3] = ((word & ~sentinel) | sentinel);
        }
        final Object[] keys = this.b;
        ArrayUtils.fillRange(0, this.f, null, keys);
        ArrayUtils.fill(this.c, 4611686018427387903L);
        this.d = Integer.MAX_VALUE;
        this.e = Integer.MAX_VALUE;
        this.growthLeft = ScatterUtils.growthLimit(this.f) - this.g;
    }

    /**
     * Returns the slot of o if it is present. Otherwise it claims a slot: it writes o's tag,
     * raises the size and lowers the budget when needed. The caller must still store the key, as
     * add does.
     */
    public final int findIndex(final Object o) {
        // Upper hash bits choose where probing starts, the low 7 bits are stored in the control byte
        final int rawHash = ((o != null) ? o.hashCode() : 0) * -862048943;
        final int hash = rawHash ^ rawHash << 16;
        final int probeHash = hash >>> 7;
        final int tagHash = hash & 0x7F;
        final int capacity = this.f;
        // The probe starts where the upper hash bits point, masked by capacity.
        int probeOffset = probeHash & capacity;
        int probeIndex = 0;
        do {
            final long[] control = this.a;
            final int word = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = control[word] >>> shift;
            // Reads the eight control bytes starting at probeOffset, which may straddle two words.
            // The mask -(long)shift >> 63 is all ones only when shift is non-zero, because a Java
            // shift by 64 would leave the next word unshifted. Example: probeOffset 10 gives word
            // 1 and shift 16, so bytes 10–15 come from word 1 and bytes 16–17 from word 2.
            final long group = (control[word + 1] << 64 - shift & -(long)shift >> 63) | low;
            final long tag = tagHash;
            // XOR with the tag repeated in all eight bytes turns every byte equal to the tag into
            // zero. The subtract-and-mask test then sets the high bit of each zero byte. The test
            // can also flag a byte just after a real match, which is why each candidate's key is
            // checked with areEqual.
            final long matches = group ^ tag * 72340172838076673L;
            for (long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // numberOfTrailingZeros >> 3 gives the byte number within the group; adding
                // probeOffset and masking turns it into a slot index that wraps past the end.
                final int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                if (Intrinsics.areEqual(this.b[index], o)) {
                    return index;
                }
            }
            // An empty slot in this group means the element is absent, so it gets inserted
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                int slot = this.findFirstEmpty(probeHash);
                // More room is needed only when the budget is spent and the chosen slot is not a
                // deleted one, because reusing a deleted slot costs no budget.
                if (this.growthLeft == 0 && (this.a[slot >> 3] >> ((slot & 0x7) << 3) & 0xFFL) != 254L) {
                    final int currentCapacity = this.f;
                    // The unsigned test size*32 <= capacity*25 asks whether live entries fill at
                    // most 25/32 of the slots. With capacity 127, 99 entries (3168 <= 3175) are
                    // rehashed in place and 100 entries (3200) make the table grow. A capacity of
                    // 8 or less always grows.
                    if (currentCapacity > 8 && Long.compare(this.g * 32L ^ Long.MIN_VALUE, currentCapacity * 25L ^ Long.MIN_VALUE) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        final long[] controlBytes = this.a;
                        if (controlBytes != null) {
                            final int slotCount = this.f;
                            final Object[] keys = this.b;
                            final long[] metadata = this.c;
                            // For each slot, the low half of moves records where the entry that
                            // started there ended up, and the high half records the starting slot
                            // of the entry now sitting there. Both halves start as
                            // Integer.MAX_VALUE, meaning not known yet. The low halves are later
                            // used to rewrite the list links.
                            final long[] moves = new long[slotCount];
                            Arrays.fill(moves, 0, slotCount, 9223372034707292159L);
                            // Full slots become "to rehash" (0xFE), deleted and empty ones become empty (0x80)
                            final int wordCount = slotCount + 7 >> 3;
                            for (int k = 0; k < wordCount; ++k) {
                                final long highBits = controlBytes[k] & 0x8080808080808080L;
                                // Per byte, ~h + (h >>> 7) on the isolated high bit gives 0x80
                                // when that bit was set and 0xFF when it was clear, and & 0xFE
                                // turns the 0xFF into 0xFE. No byte carries into its neighbour.
                                controlBytes[k] = ((~highBits + (highBits >>> 7)) & 0xFEFEFEFEFEFEFEFEL);
                            }
                            // The sweep turned the sentinel into empty as well, so it is written
                            // back as the top byte of the second-to-last word, and the last word,
                            // which copies the first group, is refreshed. Example: capacity 15
                            // gives 3 words, and sentinel byte 15 is the top byte of word 1.
                            final int length = controlBytes.length;
                            final int sentinelWord = length - 2;
                            controlBytes[sentinelWord] = ((controlBytes[sentinelWord] & 0xFFFFFFFFFFFFFFL) | 0xFF00000000000000L);
                            controlBytes[length - 1] = controlBytes[0];
                            int current = 0;
                            // Each slot is visited in order. A slot is visited again when a swap
                            // has brought a different unplaced entry into it.
                            while (current != slotCount) {
                                final int currentWord = current >> 3;
                                final long currentBits = controlBytes[currentWord];
                                final int currentShift = (current & 0x7) << 3;
                                final long status = currentBits >> currentShift & 0xFFL;
                                // Only slots still marked 0xFE need placing; empty slots, slots
                                // already placed, and the sentinel are passed over.
                                if (status == 128L || status != 254L) {
                                    ++current;
                                    continue;
                                }
                                final Object key = keys[current];
                                final int keyRawHash = ((key != null) ? key.hashCode() : 0) * -862048943;
                                final int keyHash = keyRawHash ^ keyRawHash << 16;
                                final int keyProbeHash = keyHash >>> 7;
                                // The target is the first empty or 0xFE slot on the entry's probe
                                // path. If it lies in the same eight-slot group as the current
                                // slot, counted from the probe start, a lookup finds the entry
                                // either way. Example: start 4, current 9, target 6 gives (6−4)/8
                                // = 0 and (9−4)/8 = 0, so the entry stays.
                                final int target = this.findFirstEmpty(keyProbeHash);
                                final int start = keyProbeHash & slotCount;
                                if ((target - start & slotCount) / 8 == (current - start & slotCount) / 8) {
                                    // Already in the right group: only restore the tag
                                    controlBytes[currentWord] = ((controlBytes[currentWord] & ~(255L << currentShift)) | (long)(keyHash & 0x7F) << currentShift);
                                    // When an earlier swap already recorded this slot, its
                                    // origin's low half already points here and is left alone.
                                    if (moves[current] == 9223372034707292159L) {
                                        final long position = current;
                                        moves[current] = (position | position << 32);
                                    }
                                    // The control writes above change only the primary word, so
                                    // the cloned last word is refreshed to keep wrapped group
                                    // reads in findFirstEmpty correct.
                                    controlBytes[controlBytes.length - 1] = controlBytes[0];
                                    ++current;
                                    continue;
                                }
                                final int targetWord = target >> 3;
                                final long targetBits = controlBytes[targetWord];
                                final int targetShift = (target & 0x7) << 3;
                                if ((targetBits >> targetShift & 0xFFL) == 128L) {
                                    // Target slot is empty: move the entry there
                                    controlBytes[targetWord] = ((targetBits & ~(255L << targetShift)) | (long)(keyHash & 0x7F) << targetShift);
                                    controlBytes[currentWord] = ((controlBytes[currentWord] & ~(255L << currentShift)) | 128L << currentShift);
                                    keys[target] = keys[current];
                                    keys[current] = null;
                                    metadata[target] = metadata[current];
                                    metadata[current] = 4611686018427387903L;
                                    // If an earlier swap brought this entry here, its starting
                                    // slot's low half is pointed at target; otherwise this slot's
                                    // own low half is.
                                    final int origin = (int)(moves[current] >> 32 & 0xFFFFFFFFL);
                                    if (origin != Integer.MAX_VALUE) {
                                        moves[origin] = (target | (moves[origin] & 0xFFFFFFFF00000000L));
                                        moves[current] = ((moves[current] & 0xFFFFFFFFL) | 0xFFFFFFFF00000000L);
                                    }
                                    else {
                                        moves[current] = (0x7FFFFFFF00000000L | target);
                                    }
                                    // target's high half remembers where its entry came from. Its
                                    // low half stays unknown because target held no entry before.
                                    moves[target] = ((long)current << 32 | 0x7FFFFFFFL);
                                }
                                else {
                                    // Target slot still waits for rehashing: swap, then handle this slot again
                                    controlBytes[targetWord] = ((long)(keyHash & 0x7F) << targetShift | (targetBits & ~(255L << targetShift)));
                                    final Object swappedKey = keys[target];
                                    keys[target] = keys[current];
                                    keys[current] = swappedKey;
                                    final long swappedMetadata = metadata[target];
                                    metadata[target] = metadata[current];
                                    metadata[current] = swappedMetadata;
                                    // The entry leaving current gets target as its destination,
                                    // and current is recorded as now holding the entry from
                                    // target. When that entry is placed later, its origin's low
                                    // half is updated through this record.
                                    int origin = (int)(moves[current] >> 32 & 0xFFFFFFFFL);
                                    if (origin != Integer.MAX_VALUE) {
                                        final long targetPosition = target;
                                        moves[origin] = ((moves[origin] & 0xFFFFFFFF00000000L) | targetPosition);
                                        moves[current] = ((moves[current] & 0xFFFFFFFFL) | targetPosition << 32);
                                    }
                                    else {
                                        final long targetPosition = target;
                                        moves[current] = (targetPosition | targetPosition << 32);
                                        origin = current;
                                    }
                                    // target now holds the entry from origin, and the entry that
                                    // started at target sits in current for now.
                                    moves[target] = ((long)origin << 32 | (long)current);
                                    // The decrement cancels the increment below, so the swapped-in
                                    // entry in the same slot is placed next.
                                    --current;
                                }
                                controlBytes[controlBytes.length - 1] = controlBytes[0];
                                ++current;
                            }
                            // Deleted slots are empty again, so the budget is recomputed from the
                            // live size alone.
                            this.growthLeft = ScatterUtils.growthLimit(this.f) - this.g;
                            final long[] nodes = this.c;
                            // Every list word is rewritten through the low halves of moves, so its
                            // links point at the entries' new slots. Unlinked words keep
                            // Integer.MAX_VALUE in both links.
                            for (int nodeCount = nodes.length, k = 0; k < nodeCount; ++k) {
                                final long node = nodes[k];
                                final int previous = (int)(node >> 31 & 0x7FFFFFFFL);
                                final int next = (int)(node & 0x7FFFFFFFL);
                                int movedPrevious;
                                if (previous != Integer.MAX_VALUE) {
                                    movedPrevious = (int)(moves[previous] & 0xFFFFFFFFL);
                                }
                                else {
                                    movedPrevious = Integer.MAX_VALUE;
                                }
                                int movedNext;
                                if (next != Integer.MAX_VALUE) {
                                    movedNext = (int)(moves[next] & 0xFFFFFFFFL);
                                }
                                else {
                                    movedNext = Integer.MAX_VALUE;
                                }
                                nodes[k] = ((node & 0xC000000000000000L | movedPrevious) << 31 | (long)movedNext);
                            }
                            // The head and tail follow their entries to their new slots.
                            final int head = this.d;
                            if (head != Integer.MAX_VALUE) {
                                this.d = (int)(moves[head] & 0xFFFFFFFFL);
                            }
                            final int tail = this.e;
                            if (tail != Integer.MAX_VALUE) {
                                this.e = (int)(moves[tail] & 0xFFFFFFFFL);
                            }
                        }
                    }
                    else {
                        // Grow the table and reinsert every full slot
                        final int nextCapacity = ScatterUtils.nextCapacity(this.f);
                        final long[] oldControl = this.a;
                        final Object[] oldKeys = this.b;
                        final long[] oldMetadata = this.c;
                        final int oldCapacity = this.f;
                        final int[] newIndices = new int[oldCapacity];
                        this.initializeStorage(nextCapacity);
                        final long[] newControl = this.a;
                        final Object[] newKeys = this.b;
                        final long[] newMetadata = this.c;
                        final int newCapacity = this.f;
                        for (int k = 0; k < oldCapacity; ++k) {
                            // Only full slots, those with a byte below 0x80, are copied, so
                            // growing also drops all deleted markers.
                            if ((oldControl[k >> 3] >> ((k & 0x7) << 3) & 0xFFL) < 128L) {
                                final Object key = oldKeys[k];
                                final int keyRawHash = ((key != null) ? key.hashCode() : 0) * -862048943;
                                final int keyHash = keyRawHash ^ keyRawHash << 16;
                                // The new table has no deleted slots and no equal keys to check,
                                // so the first empty slot on the probe path is used directly.
                                final int target = this.findFirstEmpty(keyHash >>> 7);
                                final int targetWord = target >> 3;
                                final int targetShift = (target & 0x7) << 3;
                                // Writes the tag and copies the whole updated word to its mirror
                                // position. For a slot among the first seven, that position is the
                                // cloned word after the sentinel; for any other slot it is the
                                // slot's own word.
                                newControl[(target - 7 & newCapacity) + (newCapacity & 0x7) >> 3] = newControl[targetWord] = ((newControl[targetWord] & ~(255L << targetShift)) | (long)(keyHash & 0x7F) << targetShift);
                                newKeys[target] = key;
                                newMetadata[target] = oldMetadata[k];
                                // newIndices maps each old slot to its new one. Slots that were
                                // not full keep 0, but no list link refers to them because only
                                // full slots are linked.
                                newIndices[k] = target;
                            }
                        }
                        final long[] nodes = this.c;
                        // Same relinking as after an in-place rehash, this time through
                        // newIndices.
                        for (int nodeCount = nodes.length, k = 0; k < nodeCount; ++k) {
                            final long node = nodes[k];
                            final int previous = (int)(node >> 31 & 0x7FFFFFFFL);
                            final int next = (int)(node & 0x7FFFFFFFL);
                            int movedPrevious;
                            if (previous != Integer.MAX_VALUE) {
                                movedPrevious = newIndices[previous];
                            }
                            else {
                                movedPrevious = Integer.MAX_VALUE;
                            }
                            int movedNext;
                            if (next != Integer.MAX_VALUE) {
                                movedNext = newIndices[next];
                            }
                            else {
                                movedNext = Integer.MAX_VALUE;
                            }
                            nodes[k] = ((node & 0xC000000000000000L | movedPrevious) << 31 | (long)movedNext);
                        }
                        final int head = this.d;
                        if (head != Integer.MAX_VALUE) {
                            this.d = newIndices[head];
                        }
                        final int tail = this.e;
                        if (tail != Integer.MAX_VALUE) {
                            this.e = newIndices[tail];
                        }
                    }
                    // The table has been rebuilt, so the earlier slot is stale and the probe runs
                    // again.
                    slot = this.findFirstEmpty(probeHash);
                }
                ++this.g;
                final int growthLeft = this.growthLeft;
                final long[] slotControl = this.a;
                final int slotWord = slot >> 3;
                final long slotBits = slotControl[slotWord];
                final int slotShift = (slot & 0x7) << 3;
                // Only filling an empty slot, not a deleted one, uses up growth
                int used;
                if ((slotBits >> slotShift & 0xFFL) == 128L) {
                    used = 1;
                }
                else {
                    used = 0;
                }
                this.growthLeft = growthLeft - used;
                final int slotCapacity = this.f;
                // The tag has its high bit clear, which marks the slot full; the updated word is
                // also written to its mirror position.
                slotControl[(slot - 7 & slotCapacity) + (slotCapacity & 0x7) >> 3] = slotControl[slotWord] = ((slotBits & ~(255L << slotShift)) | tag << slotShift);
                return slot;
            }
            // Each miss moves one group further than the last step: offsets 0, 8, 24, 48 … past
            // the start, wrapped by capacity. The loop ends only on a match or an empty byte.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex & capacity);
        } while (true);
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash. The test flags bytes with
     * the top bit set and bit 0 clear, which matches 0x80 and 0xFE but neither the 0xFF sentinel
     * nor any full byte.
     */
    public final int findFirstEmpty(final int hash) {
        final int capacity = this.f;
        int probeOffset = hash & capacity;
        int probeIndex = 0;
        do {
            final long[] control = this.a;
            final int word = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = control[word];
            final long longShift = shift;
            final long group = low >>> shift | control[word + 1] << 64 - shift & -longShift >> 63;
            final long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex & capacity);
        } while (true);
    }

    /**
     * A positive request becomes at least 7 slots after roundUpCapacity, and zero keeps the shared
     * empty arrays. The growth budget uses the current size, which matters when growth calls this
     * with entries still to copy back.
     */
    public final void initializeStorage(final int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterUtils.roundUpCapacity(capacity));
        }
        else {
            max = 0;
        }
        this.f = max;
        final long[] control;
        if (max == 0) {
            control = ScatterUtils.EMPTY_CONTROL;
        }
        else {
            // The control words hold the slots, one sentinel byte and seven cloned bytes, rounded
            // up to whole words. Example: capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity
            // 15 gives 3.
            final int wordCount = (max + 15 & ~7) >> 3;
            control = new long[wordCount];
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.a = control;
        final long word = control[max >> 3];
        final long sentinel = 255L << ((max & 0x7) << 3);
        control[max >> 3] = ((word & ~sentinel) | sentinel);
        this.growthLeft = ScatterUtils.growthLimit(this.f) - this.g;
        this.b = ((max == 0) ? AnalyticsParams.EMPTY_KEYS : new Object[max]);
        this.c = ((max == 0) ? CoreUtils.EMPTY_LONG_ARRAY : new long[max]);
        if (max != 0) {
            // Every metadata word starts unlinked.
            Arrays.fill(this.c, 0, max, 4611686018427387903L);
        }
    }

    /**
     * Same as add without the result; an element already present is still moved to the head.
     */
    public final void insertNew(final Object o) {
        this.add(o);
    }

    /**
     * Probes like findIndex but never claims a slot. It returns false at the first group that has
     * an empty byte and no match, and otherwise removes the matching slot through removeAt.
     */
    public final boolean remove(final Object o) {
        boolean removed = false;
        final int rawHash = ((o != null) ? o.hashCode() : 0) * -862048943;
        final int hash = rawHash ^ rawHash << 16;
        final int tagHash = hash & 0x7F;
        final int capacity = this.f;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            final long[] control = this.a;
            final int word = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = control[word] >>> shift;
            final long group = (control[word + 1] << 64 - shift & -(long)shift >> 63) | low;
            final long matches = tagHash * 72340172838076673L ^ group;
            long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                    if (!Intrinsics.areEqual(this.b[index], o)) {
                        bits &= bits - 1L;
                        continue;
                    }
                }
                else {
                    // Only a group without any empty byte can be passed over; probing then
                    // continues to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex & capacity);
                        break;
                    }
                    // -1 marks an absent element, so removed stays false.
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    this.removeAt(index);
                }
                return removed;
            }
        }
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so probe chains through it still reach keys
     * placed further along. The mirror word is written too. The budget is left as is, so the
     * deleted slot keeps counting against it until it is reused or rehashed.
     */
    public final void removeAt(final int index) {
        --this.g;
        final long[] control = this.a;
        final int capacity = this.f;
        final long word = control[index >> 3];
        final int shift = (index & 0x7) << 3;
        final long clearMask = ~(255L << shift);
        final long deleted = 254L << shift;
        final long updated = control[index >> 3] = ((word & clearMask) | deleted);
        control[(index - 7 & capacity) + (capacity & 0x7) >> 3] = (updated & clearMask | deleted);
        this.b[index] = null;
        this.unlinkNode(index);
    }

    /**
     * Scans the control words up to the one holding the sentinel and removes every full slot whose
     * key is not in collection. Returns true if anything was removed.
     */
    public final boolean retainAll(final Collection collection) {
        // Fails with NullPointerException on a null collection before anything is scanned.
        collection.getClass();
        final Object[] keys = this.b;
        final int size = this.g;
        final long[] control = this.a;
        int wordIndex = 0;
        final int lastWord = control.length - 2;
        if (lastWord >= 0) {
            while (true) {
                long group = control[wordIndex];
                // A word is skipped when every byte has its top bit set and bit 0 clear, meaning
                // all its slots are empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before lastWord and 7 for lastWord, whose top byte
                    // is the sentinel. Example: with 3 words, lastWord is 1, so word 0 checks 8
                    // slots and word 1 checks 7.
                    final int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int j = 0; j < slotsInWord; ++j) {
                        if ((group & 0xFFL) < 128L) {
                            final int index = (wordIndex << 3) + j;
                            if (!CollectionsKt.contains((Iterable)collection, keys[index])) {
                                // removeAt writes only this slot's control byte, and group already
                                // holds a copy of the word, so the scan carries on with the bytes
                                // as first read.
                                this.removeAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // The shorter last word ends the scan.
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                ++wordIndex;
            }
        }
        return size != this.g;
    }
}
