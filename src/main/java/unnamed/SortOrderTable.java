/*
 * Ranks visibilities so that two of them can be compared: private-to-this and private rank 0,
 * protected and internal rank 1, and public ranks 2.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public abstract class SortOrderTable {
    public static final MapBuilder priorities;

    static {
        MapBuilder builder = new MapBuilder<>();
        PrivateToThisVisibility privateToThis = PrivateToThisVisibility.PRIVATE_TO_THIS;
        Integer zero = 0;
        builder.put(privateToThis, zero);
        builder.put(PrivateVisibility.PRIVATE, zero);
        ProtectedVisibility protectedVisibility = ProtectedVisibility.PROTECTED;
        Integer one = 1;
        builder.put(protectedVisibility, one);
        builder.put(InternalVisibility.INTERNAL, one);
        builder.put(PublicVisibility.PUBLIC, 2);
        priorities = builder.h();
    }

    // Returns null when the two visibilities have no defined order relative to each other.
    public static Integer comparePriority(VisibilityBase from, VisibilityBase to) {
        // Identical visibilities compare as 0 even when they are absent from the table.
        if (from == to) {
            return 0;
        }
        Integer num = (Integer) priorities.get(from);
        Integer num2 = (Integer) priorities.get(to);
        // Equal ranks give null rather than 0: PROTECTED against INTERNAL, both ranked 1, gives
        // null, while PRIVATE against PUBLIC gives 0 - 2 = -2.
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return num.intValue() - num2.intValue();
    }
}
