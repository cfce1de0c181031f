/*
 * Holds list state for a composable list and finds which item lies under a pointer position. The
 * list, selection and offset are kept as snapshot states, and item rectangles are kept in
 * itemBounds for hit testing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;

public final class ItemPositionTracker
{
    public int cachedIndex;
    public final List items;
    public final MutableState listState;
    public final MutableState selectedState;
    public final MutableState offsetState;
    public long pressedOffset;
    public List itemBounds;
    
    public ItemPositionTracker(final List items) {
        items.getClass();
        this.items = items;
        // Structural equality means writing a value equal to the current one does not count as a
        // state change.
        final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.listState = SnapshotStateKt.mutableStateOf(items, structuralPolicy);
        this.selectedState = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
        this.offsetState = SnapshotStateKt.mutableStateOf(new Offset(0L), structuralPolicy);
        this.pressedOffset = 0L;
        // Until itemBounds is assigned, indexAt finds nothing and returns null.
        this.itemBounds = EmptyList.INSTANCE;
    }
    
    // The position packs x into the high 32 bits and y into the low 32 bits
    public final Integer indexAt(final long n) {
        // Elements are read as Rect, so itemBounds must hold only Rect values.
        final Iterator<Rect> iterator = this.itemBounds.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            final Rect bounds = iterator.next();
            // Left and top edges are inclusive and right and bottom edges exclusive: for bounds
            // 0..100 by 0..50, x 99.5 is inside but x 100 is not. A NaN coordinate fails every
            // comparison and gives null.
            if (Float.intBitsToFloat((int)(n >> 32)) >= bounds.getLeft() && Float.intBitsToFloat((int)(n >> 32)) < bounds.getRight() && Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) >= bounds.getTop() && Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) < bounds.getBottom()) {
                // The first matching rectangle wins, so for overlapping bounds the earlier list
                // index is returned.
                break;
            }
            ++index;
        }
        final Integer value = index;
        if (value >= 0) {
            return value;
        }
        return null;
    }
}
