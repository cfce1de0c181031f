/*
 * Filter description backed by a list of NearbyFilterValue items. hasSelection scans the items for
 * a selected one with a nonzero key. empty builds a new instance from copies of every item, each
 * produced by NearbyFilterValue.copyWith, and leaves this list untouched. Equality, hashing and
 * the string form all derive from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MultiPickerValues implements NearbyFilterDescription {
    public final List values;

    public MultiPickerValues(List list) {
        this.values = list;
    }

    @Override // unnamed.NearbyFilterDescription
    public final boolean hasSelection() {
        List<NearbyFilterValue> list = this.values;
        // An empty list short-circuits to false. A selected item whose key is 0 never counts as a
        // selection.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (NearbyFilterValue nearbyFilterValue : list) {
                if (nearbyFilterValue.isSelected && nearbyFilterValue.key != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.NearbyFilterDescription
    public final NearbyFilterDescription empty() {
        List<NearbyFilterValue> list = this.values;
        // The new list is presized to the source size, falling back to 10 when the size is
        // unknown, and keeps the items in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NearbyFilterValue nearbyFilterValue : list) {
            arrayList.add(NearbyFilterValue.copyWith(nearbyFilterValue, false, false, 11));
        }
        return new MultiPickerValues(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MultiPickerValues) {
            // Two instances are equal exactly when their lists are equal element by element in
            // order.
            return this.values.equals(((MultiPickerValues) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("MultiPicker(values=", ")", this.values);
    }
}
