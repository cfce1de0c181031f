/*
 * Holds a list of NearbyFilterValue options for a nearby filter. It reports whether any real
 * option is selected and can produce a reset copy. Equality, hashing and text all come from the
 * list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SinglePicker implements NearbyFilterDescription {

    public final ArrayList values;

    public SinglePicker(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean hasSelection() {
        ArrayList values = this.values;
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                NearbyFilterValue nearbyFilterValue1 = (NearbyFilterValue) iterator.next();
                // An option counts only when it is selected and its key is not 0. For example,
                // [key 0 selected, key 3 unselected] gives false.
                if (nearbyFilterValue1.isSelected && nearbyFilterValue1.key != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final NearbyFilterDescription empty() {
        Iterable<NearbyFilterValue> values = this.values;
        // Builds a new list presized to the source size instead of editing this one, so the
        // current picker stays as it was.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (NearbyFilterValue nearbyFilterValue1 : values) {
            // Each option is rebuilt through copyWith(option, false, false, 11), one for one and
            // in the same order.
            list.add(NearbyFilterValue.copyWith(nearbyFilterValue1, false, false, 11));
        }
        return new SinglePicker(list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SinglePicker) {
                SinglePicker singlePicker1 = (SinglePicker) other;
                if (values.equals(singlePicker1.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "SinglePicker(values=" + values + ")";
    }
}
