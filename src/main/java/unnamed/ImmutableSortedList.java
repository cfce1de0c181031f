/*
 * Holds an immutable list sorted once, at construction, by the shared ordering. The ordering
 * compares items by the natural order of the key that ByteOrdering yields for each item.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImmutableSortedList {

    public static final com.google.common.collect.Ordering ordering = com.google.common.collect.Ordering.natural().onResultOf(new ByteOrdering((byte) 20));
    public static final ImmutableSortedList empty = new ImmutableSortedList(ImmutableList.of());
    public final ImmutableList items;

    static {
        AtomUtil.reserve(0);
        AtomUtil.reserve(1);
    }

    public ImmutableSortedList(List list) {
        com.google.common.collect.Ordering ordering = ImmutableSortedList.ordering;
        // Guava's sortedCopyOf makes its own copy of the list and rejects null elements.
        this.items = ImmutableList.sortedCopyOf(ordering, list);
    }
}
