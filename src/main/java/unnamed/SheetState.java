/*
 * Holder of one list of items, equal to another holder when the lists are equal by List equality.
 * toString labels the list sheetUIModel.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SheetState {

    public final List items;

    public SheetState(List list) {
        super();
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SheetState)) {
            return false;
        }

        SheetState other = (SheetState) obj;

        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here, because its hashCode is called directly, unlike the
        // null-safe areEqual in equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("State(sheetUIModel=", ")", items);
    }
}
