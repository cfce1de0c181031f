/*
 * Keeps only the NearbyFilterValue items whose key is nonzero and seeds a BehaviorSubject with
 * that list, so each new subscriber first receives the filtered list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilteredSubject {
    public final io.reactivex.subjects.BehaviorSubject subject;

    public FilteredSubject(List list) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        Collection collection = new ArrayList<>();
        for (Object next : iterable) {
            // Every element must be a NearbyFilterValue, or the cast throws ClassCastException.
            NearbyFilterValue filter = (NearbyFilterValue) next;
            if (filter.key != 0) {
                collection.add(next);
            }
        }
        subject = io.reactivex.subjects.BehaviorSubject.createDefault(collection);
    }
}
