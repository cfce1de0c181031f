/*
 * Plain holder of two lists; the two-list constructor stores both exactly as given.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    /**
     * For either value of b, first is the given list and second is a one-element list from
     * DefaultsFactory.withDefaults(31, null).
     */
    public ListPair(List list, byte b) {
        if (b != 1) {
            this.first = list;
            kotlin.collections.MapsKt.emptyMap();
            this.second = kotlin.collections.CollectionsKt.listOf(DefaultsFactory.withDefaults(31, null));
        } else {
            this.first = list;
            kotlin.collections.MapsKt.emptyMap();
            this.second = kotlin.collections.CollectionsKt.listOf(DefaultsFactory.withDefaults(31, null));
        }
    }

    public ListPair(List list, List list2) {
        this.first = list;
        this.second = list2;
    }
}
