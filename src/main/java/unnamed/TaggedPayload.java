/*
 * Keeps one payload whose type depends on the constructor and kind, and reuses count with a
 * meaning tied to that payload. Kind 5 builds a one-based min-heap of WatchdogTimeout ordered by
 * timeoutNanos, with count as its size; kind 7 builds a map of weak-entry buckets that putEntry
 * fills and pruneStale sweeps, with count as calls since the last sweep. Kinds 8 and 9 give
 * buffers for the two varint readers, with count as bytes consumed; other byte kinds give an int
 * array of edit triples for addRange and computeRange, with count as edits. Each method casts
 * payload to what it expects, so calling one on another kind throws ClassCastException.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.media3.common.util.ParsableByteArray;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsUtils;
import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.widgets.profile.header.ProfileHeaderComposeCompat;
import com.google.common.primitives.ImmutableIntArray;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedPayload implements ViewHolderAdapter, Atom, BillingMessageFormatter {
    /**
     * Chooses the payload built by the single-byte constructor and the branch taken in toString;
     * the brands constructor sets it to 10.
     */
    public final byte kind;
    /**
     * Holds the heap size, calls since the last sweep, bytes consumed, recorded edit count, the
     * value passed to the billing request, or the major brand code, depending on the payload.
     */
    public int count;
    public Object payload;

    /**
     * Kind 5's array has eight slots, and the heap leaves slot 0 unused; the default int[30] holds
     * ten edit triples of start, old length and new length.
     */
    public TaggedPayload(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                payload = new WatchdogTimeout[8];
                return;
            case 7:
                payload = new LinkedHashMap();
                return;
            case 8:
                payload = new com.google.android.exoplayer2.util.ParsableByteArray(8);
                return;
            case 9:
                payload = new ParsableByteArray(8);
                return;
            default:
                payload = new int[30];
                return;
        }
    }

    // Maps a position through one recorded edit (start, old length, new length) and returns the packed range.
    public static long mergeRange(int position, int startA, int lengthA, int startB, boolean reversed) {
        // With reversed set, the span at startA of length lengthA is replaced by startB
        // characters; otherwise the two lengths swap roles, so the same call maps positions in the
        // opposite direction.
        int oldStart = reversed ? lengthA : startB;
        int newLen = reversed ? startB : lengthA;
        // Positions before the edit are unchanged and become an empty range.
        if (position < startA) {
            return TextRangeKt.TextRange(position, position);
        }
        // At the edit start, a pure insertion (nothing replaced) maps to the whole inserted text;
        // any other edit maps to the start alone.
        if (position == startA) {
            return oldStart == 0 ? TextRangeKt.TextRange(startA, startA + newLen) : TextRangeKt.TextRange(startA, startA);
        }
        // A position inside the replaced span maps to the whole replacement, or to the start alone
        // if the replacement is empty.
        if (position < startA + oldStart) {
            return newLen == 0 ? TextRangeKt.TextRange(startA, startA) : TextRangeKt.TextRange(startA, startA + newLen);
        }
        // After the span, positions shift by the length difference. Example with reversed, startA
        // 2, lengthA 3, startB 1: position 1 gives (1,1), 2 gives (2,2), 3 gives (2,3), and 7
        // gives 7 - 3 + 1 = 5.
        int shifted = (position - oldStart) + newLen;
        return TextRangeKt.TextRange(shifted, shifted);
    }

    /**
     * Fills a row from one map entry, using payload as the Context that createViewHolder also
     * uses.
     */
    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder qVar, int index, Object item) {
        ProfileItemViewHolder holder = (ProfileItemViewHolder) qVar;
        Map.Entry entry = (Map.Entry) item;
        Context context = (Context) this.payload;
        String key = (String) entry.getKey();
        // The hashtag header is matched by its localized string, and the value of that entry must
        // then be a List rather than a String.
        if (key != null && key.equals(context.getString(R.string.profile_metadata_hashtags_header))) {
            List entryValue = (List) entry.getValue();
            // The joined text is split on single spaces so each piece gets its own span, and the
            // pieces are joined again with three spaces between them.
            String[] hashtagNames = TextUtils.split(HashtagsUtils.joinHashtagsToString(context, entryValue), " ");
            SpannableStringBuilder hashtagBuilder = new SpannableStringBuilder();
            for (int i = 0; i < hashtagNames.length; i++) {
                String hashtagName = hashtagNames[i];
                hashtagBuilder.append(hashtagName);
                Hashtag hashtag = (Hashtag) entryValue.get(i);
                // The span covers exactly the piece just appended, measured back from the
                // builder's current end.
                hashtagBuilder.setSpan(new HashtagSpan(), hashtagBuilder.length() - hashtagName.length(), hashtagBuilder.length(), 33);
                if (i < hashtagNames.length - 1) {
                    hashtagBuilder.append("   ");
                }
            }
            ProfileHeaderComposeCompat.setMetaBody(holder.valueView, hashtagBuilder);
            holder.titleView.setVisibility(8);
            holder.dividerView.setVisibility(4);
            return;
        }
        // Any other entry is a title and value pair, and each view is shown only when its part is
        // non-null.
        String text = (String) entry.getValue();
        if (key != null) {
            holder.titleView.setVisibility(0);
            ProfileHeaderComposeCompat.setMetaTitle(holder.titleView, key);
        } else {
            holder.titleView.setVisibility(8);
        }
        if (text != null) {
            holder.valueView.setVisibility(0);
            ProfileHeaderComposeCompat.setMetaBody(holder.valueView, text);
        } else {
            holder.valueView.setVisibility(8);
        }
        holder.dividerView.setVisibility(0);
    }

    /**
     * payload must be a BillingClientHolder; count is passed as the second argument of runRequest,
     * and the returned text is a fixed label.
     */
    @Override
    public String describe(com.google.android.gms.internal.play_billing.h0 request) {
        BillingClientHolder exception = (BillingClientHolder) this.payload;
        int size = this.count;
        exception.runRequest(new SaverHolder(exception, request, false), size);
        return "reconnectIfNeeded";
    }

    /**
     * The heap is one-based, so count is incremented first and then names the new element's slot.
     */
    public void push(WatchdogTimeout value) {
        count++;
        WatchdogTimeout[] old = (WatchdogTimeout[]) this.payload;
        // The array grows once count reaches its length, because slot count must exist; the
        // initial 8 slots hold seven elements before the eighth push doubles them to 16.
        if (this.count == old.length) {
            WatchdogTimeout[] expanded = new WatchdogTimeout[this.count * 2];
            ArrayJoiner.copyInto(0, 0, 14, old, expanded);
            this.payload = expanded;
        }
        // siftUp places the value and records its final slot in value.index.
        siftUp(this.count, value);
    }

    public void pruneStale() {
        // The sweep runs only on every eleventh call: calls that see count 0 through 9 skip it,
        // and the call that sees 10 sweeps and resets count.
        if (count++ >= 10) {
            count = 0;
            Iterator iterator = ((LinkedHashMap) payload).values().iterator();
            while (iterator.hasNext()) {
                ArrayList stored = (ArrayList) iterator.next();
                // A bucket with zero or one entry is dropped when it is empty or its single
                // referent has been cleared.
                if (stored.size() <= 1) {
                    WeakCacheEntry checkedGet = (WeakCacheEntry) CollectionsKt.firstOrNull(stored);
                    NameManager token = checkedGet != null ? (NameManager) checkedGet.reference.get() : null;
                    if (token == null) {
                        iterator.remove();
                    }
                } else {
                    // removedCount moves the index back after each removal so no entry is skipped;
                    // with entries A, B, C where A and B are cleared, i 0 removes index 0, i 1
                    // removes index 0 again, and i 2 checks index 0, which is now C.
                    int oldSize = stored.size();
                    int removedCount = 0;
                    for (int i = 0; i < oldSize; i++) {
                        int idx = i - removedCount;
                        if (((WeakCacheEntry) stored.get(idx)).reference.get() == null) {
                            stored.remove(idx);
                            removedCount++;
                        }
                    }
                    // A bucket that the sweep has emptied is removed from the map.
                    if (stored.isEmpty()) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Returns the root, the entry with the smallest timeoutNanos, or null when nothing occupies
     * slot 1.
     */
    public WatchdogTimeout peek() {
        WatchdogTimeout[] peeked = (WatchdogTimeout[]) payload;
        return peeked[1];
    }

    public int size() {
        return count;
    }

    /**
     * Valid only when a KotlinType was passed as payload through the (Object, int, byte)
     * constructor.
     */
    public KotlinType getCache() {
        return (KotlinType) payload;
    }

    /**
     * Moves the hole from index toward the root while the parent expires later, shifting each such
     * parent down and updating its index, then writes value into the slot where the hole stops.
     */
    public void siftUp(int index, WatchdogTimeout value) {
        int i = index;
        while (true) {
            int parent = i >> 1;
            if (parent == 0) {
                break;
            }
            WatchdogTimeout parentValue = ((WatchdogTimeout[]) this.payload)[parent];
            parentValue.getClass();
            long parentExpiry = parentValue.timeoutNanos;
            // Ordering uses the sign of the difference of the two timeoutNanos rather than a
            // direct comparison; an equal or later value stops below its parent, so ties never
            // move up.
            if (Intrinsics.compare(0L, value.timeoutNanos - parentExpiry) <= 0) {
                break;
            }
            parentValue.index = i;
            ((WatchdogTimeout[]) this.payload)[i] = parentValue;
            i = parent;
        }
        ((WatchdogTimeout[]) this.payload)[i] = value;
        value.index = i;
    }

    // Maps a position through all recorded edits, forwards or backwards.
    public long computeRange(int index, boolean reversed) {
        // Start and end begin at the same position and widen as each edit, stored as start, old
        // length and new length, maps them into ranges.
        int[] offsets = (int[]) this.payload;
        int i;
        int start = index;
        int end = index;
        if (count >= 0) {
            // With reversed set, edits are applied oldest first with the old span replaced by the
            // new length; otherwise they are walked newest first with the lengths swapped inside
            // mergeRange.
            if (reversed) {
                for (int idx = 0; idx < count; idx++) {
                    int idx3 = idx * 3;
                    int offset = offsets[idx3];
                    int oldLen = offsets[idx3 + 1];
                    int newLen = offsets[idx3 + 2];
                    long pair1 = mergeRange(start, offset, oldLen, newLen, reversed);
                    long pair2 = mergeRange(end, offset, oldLen, newLen, reversed);
                    // Both ends are mapped and their union is kept, taking the smaller start and
                    // the larger end; the high 32 bits of a packed range are its start and the low
                    // 32 bits its end.
                    start = Math.min((int) (pair1 >> 32), (int) (pair2 >> 32));
                    end = Math.max((int) (pair1 & 0xFFFFFFFFL), (int) (pair2 & 0xFFFFFFFFL));
                }
            } else {
                for (i = this.count - 1; -1 < i; i--) {
                    int idx3 = i * 3;
                    int offset = offsets[idx3];
                    int oldLen = offsets[idx3 + 1];
                    int newLen = offsets[idx3 + 2];
                    long pair1 = mergeRange(start, offset, oldLen, newLen, reversed);
                    long pair2 = mergeRange(end, offset, oldLen, newLen, reversed);
                    start = Math.min((int) (pair1 >> 32), (int) (pair2 >> 32));
                    end = Math.max((int) (pair1 & 0xFFFFFFFFL), (int) (pair2 & 0xFFFFFFFFL));
                }
            }
        }
        return TextRangeKt.TextRange(start, end);
    }

    // The number of leading zero bits in the first byte gives the count of following bytes.
    public long readVarintFromBuffer(ByteInput input) {
        // The buffer is kind 8's payload; one byte is read first to learn how many follow.
        com.google.android.exoplayer2.util.ParsableByteArray buffer = (com.google.android.exoplayer2.util.ParsableByteArray) payload;
        input.readFully(buffer.getData(), 0, 1, false);
        int first = buffer.getData()[0] & 0xFF;
        // A zero first byte has no marker bit and is reported as Long.MIN_VALUE without reading
        // more input or changing count.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int prefixLen = 0;
        // shift walks down from the top bit to the first set bit, and each zero bit passed adds
        // one following byte.
        int shift = 128;
        while ((first & shift) == 0) {
            shift >>= 1;
            prefixLen++;
        }
        // The marker bit is cleared and the rest of the first byte becomes the high part of the
        // value. Example: first byte 0x41 gives prefixLen 1 and value 0x01, and a next byte 0x02
        // gives 0x0102 = 258.
        int value = first & (~shift);
        input.readFully(buffer.getData(), 1, prefixLen, false);
        for (int i = 0; i < prefixLen; i++) {
            value = (value << 8) + (buffer.getData()[i + 1] & 0xFF);
        }
        // count grows by all bytes read, the first byte included.
        count += prefixLen + 1;
        return value;
    }

    /**
     * Inflates the row layout and passes the Context to setViewModelStoreOwner for both the value
     * and the title views, which bindViewHolder later fills.
     */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Context context = (Context) this.payload;
        View itemView = LayoutInflater.from(context).inflate(R.layout.profile_content_item, parent, false);
        ProfileItemViewHolder holder = new ProfileItemViewHolder(this, itemView);
        ProfileHeaderComposeCompat.setViewModelStoreOwner(holder.valueView, context);
        ProfileHeaderComposeCompat.setViewModelStoreOwner(holder.titleView, context);
        return holder;
    }

    /**
     * Same decoding as readVarintFromBuffer, but on kind 9's buffer and a different input type.
     */
    public long readVarintFromArray(ByteInputAlt input) {
        ParsableByteArray buffer = (ParsableByteArray) payload;
        input.readFully(buffer.getData(), 0, 1, false);
        int first = buffer.getData()[0] & 0xFF;
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int prefixLen = 0;
        int shift = 128;
        while ((first & shift) == 0) {
            shift >>= 1;
            prefixLen++;
        }
        int value = first & (~shift);
        input.readFully(buffer.getData(), 1, prefixLen, false);
        for (int i = 0; i < prefixLen; i++) {
            value = (value << 8) + (buffer.getData()[i + 1] & 0xFF);
        }
        count += prefixLen + 1;
        return value;
    }

    public void addRange(int start, int end, int newLen) {
        // A negative replacement length is rejected before anything is recorded.
        if (newLen < 0) {
            PreconditionChecks.throwIllegalArgument("Expected newLen to be ≥ 0, was " + newLen);
        }
        // start and end may be given in either order.
        int rangeStart = Math.min(start, end);
        int rangeEnd = Math.max(start, end);
        int oldLen = rangeEnd - rangeStart;
        // An edit is skipped only when its old span is zero or one character long and equals the
        // new length, e.g. start 4, end 4, newLen 0, or start 4, end 5, newLen 1.
        if (oldLen >= 2 || oldLen != newLen) {
            count++;
            int[] offsets = (int[]) payload;
            int i = count;
            // Capacity is counted in triples and at least doubles when exceeded: the default 30
            // ints hold 10 edits, and the 11th grows the array to max(22, 20) = 22 triples, or 66
            // ints.
            if (i > offsets.length / 3) {
                int changeFactor = Math.max(i * 2, offsets.length / 3 * 2);
                offsets = Arrays.copyOf((int[]) payload, changeFactor * 3);
                payload = offsets;
            }
            // The edit goes after all earlier ones, and computeRange depends on that order.
            int idx = (count - 1) * 3;
            offsets[idx] = rangeStart;
            offsets[idx + 1] = oldLen;
            offsets[idx + 2] = newLen;
        }
    }

    /**
     * Removes value by moving the last heap element into its slot, then sifting that element down
     * or up as its timeoutNanos requires.
     */
    public void removeAt(WatchdogTimeout value) {
        int idx = value.index;
        // An index of -1 marks an element that is not in the heap, and removing one fails the
        // requirement.
        if (idx == -1) {
            CoroutineErrors.failRequirement("Failed requirement.");
        } else {
            int lastIndex = count;
            WatchdogTimeout lastValue = ((WatchdogTimeout[]) payload)[lastIndex];
            lastValue.getClass();
            value.index = -1;
            ((WatchdogTimeout[]) payload)[lastIndex] = null;
            count = lastIndex - 1;
            // When the removed element was itself the last one, nothing has to move.
            if (value != lastValue) {
                long oldExpiry = value.timeoutNanos;
                long newExpiry = lastValue.timeoutNanos;
                // cmp is 0 for equal times, negative when the moved element expires later (sift
                // down) and positive when it expires earlier (sift up).
                int cmp = Intrinsics.compare(0L, newExpiry - oldExpiry);
                if (cmp == 0) {
                    ((WatchdogTimeout[]) payload)[idx] = lastValue;
                    lastValue.index = idx;
                } else if (cmp < 0) {
                    while (true) {
                        // The children of slot i are 2i and 2i + 1 in the one-based layout.
                        int leftIdx = idx << 1;
                        int rightIdx = leftIdx + 1;
                        WatchdogTimeout selected;
                        if (rightIdx <= count) {
                            selected = ((WatchdogTimeout[]) payload)[leftIdx];
                            selected.getClass();
                            WatchdogTimeout rightValue = ((WatchdogTimeout[]) payload)[rightIdx];
                            rightValue.getClass();
                            long leftExpiry = selected.timeoutNanos;
                            long rightExpiry = rightValue.timeoutNanos;
                            // Picks the child with the smaller time, preferring the right child on
                            // a tie.
                            if (Intrinsics.compare(0L, rightExpiry - leftExpiry) >= 0) {
                                selected = rightValue;
                            }
                        } else {
                            if (leftIdx > count) {
                                break;
                            }
                            selected = ((WatchdogTimeout[]) payload)[leftIdx];
                            selected.getClass();
                        }
                        long currentExpiry = lastValue.timeoutNanos;
                        long otherExpiry = selected.timeoutNanos;
                        // A child moves up only if it expires strictly earlier than the element
                        // being placed, and its own index field names the next hole.
                        if (Intrinsics.compare(0L, otherExpiry - currentExpiry) > 0) {
                            int nextIdx = selected.index;
                            selected.index = idx;
                            ((WatchdogTimeout[]) payload)[idx] = selected;
                            idx = nextIdx;
                        } else {
                            break;
                        }
                    }
                    ((WatchdogTimeout[]) payload)[idx] = lastValue;
                    lastValue.index = idx;
                } else {
                    siftUp(idx, lastValue);
                }
            }
        }
    }

    /**
     * Wraps entry in a weak reference, files it under key before the first existing entry whose
     * timestamp is not above expiresAt, then lets pruneStale count the call and perhaps sweep.
     */
    public void putEntry(ExtrasKey key, NameManager entry, Map snapshot, long expiresAt) {
        LinkedHashMap map = (LinkedHashMap) payload;
        ArrayList<WeakCacheEntry> bucket = (ArrayList<WeakCacheEntry>) map.get(key);
        if (bucket == null) {
            bucket = new ArrayList<WeakCacheEntry>();
            map.put(key, bucket);
        }
        WeakCacheEntry newEntry = new WeakCacheEntry(new WeakReference<NameManager>(entry), snapshot, expiresAt);
        if (!bucket.isEmpty()) {
            int i = 0, sz = bucket.size();
            for (; i < sz; i++) {
                WeakCacheEntry existing = bucket.get(i);
                // Entries with a larger timestamp stay ahead of the new one.
                if (expiresAt < existing.timestamp) {
                    continue;
                }
                Object otherEntry = existing.reference.get();
                // The same referent at this position is replaced rather than duplicated, and any
                // other entry is pushed back one place; an earlier entry for the same referent
                // with a larger timestamp stays as it is.
                if (otherEntry == entry) {
                    bucket.set(i, newEntry);
                } else {
                    bucket.add(i, newEntry);
                }
                break;
            }
            // Running off the end means every existing timestamp was larger, so the new entry goes
            // last.
            if (i == sz) {
                bucket.add(newEntry);
            }
        } else {
            bucket.add(newEntry);
        }
        pruneStale();
    }

    @Override
    public String toString() {
        // Only kind 10 gets its own text, which turns each four-byte brand code into four US-ASCII
        // characters, high byte first, so 0x41424344 would print as ABCD.
        switch (kind) {
            case 10: {
                ImmutableIntArray brands = (ImmutableIntArray) this.payload;
                ArrayList<String> brandNames = new ArrayList<>(brands.length());
                for (int i = 0; i < brands.length(); i++) {
                    int brandVal = brands.get(i);
                    brandNames.add(new String(new byte[]{(byte) (brandVal >> 24), (byte) (brandVal >> 16), (byte) (brandVal >> 8), (byte) brandVal}, StandardCharsets.US_ASCII));
                }
                // For kind 10, count holds the major brand, rendered the same way.
                int majorVal = this.count;
                String majorName = new String(new byte[]{(byte) (majorVal >> 24), (byte) (majorVal >> 16), (byte) (majorVal >> 8), (byte) majorVal}, StandardCharsets.US_ASCII);
                return "UnsupportedBrands{major=" + majorName + ", compatible=" + brandNames + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Serves payloads the byte constructor does not build, such as a Context, a billing client or
     * a KotlinType; nothing checks that payload fits kind.
     */
    public TaggedPayload(Object payload, int count, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    /**
     * Sets kind 10; a null or empty brand array becomes an empty ImmutableIntArray, and any other
     * array is copied.
     */
    public TaggedPayload(int[] compatibleBrands, int count) {
        kind = 10;
        this.count = count;
        ImmutableIntArray empty = ImmutableIntArray.of();
        int[] data;
        ImmutableIntArray arr = (compatibleBrands == null || compatibleBrands.length == 0) ? empty : ImmutableIntArray.copyOf(compatibleBrands);
        payload = arr;
    }

    /**
     * Leaves payload null and count 0, and the flag is not stored.
     */
    public TaggedPayload(byte kind, boolean flag) {
        this.kind = kind;
    }
}
