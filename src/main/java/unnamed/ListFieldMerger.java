/*
 * Merges a list field of a source object into the same field of a target object, reaching both at
 * a raw offset through UnsafeUtil. A non-empty target that is unmodifiable, a ProtoArrayList, or a
 * growable list not marked mutable is first swapped for a new list holding its items. The source
 * items are then appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends ListFieldSchema {
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void mergeList(Object target, long offset, Object source) {
        List list = (List) UnsafeUtil.getObject(offset, source);
        int size = list.size();
        List list2 = (List) UnsafeUtil.getObject(offset, target);
        if (list2.isEmpty()) {
            if (list2 instanceof LazyList) {
                list2 = new com.google.android.gms.internal.measurement.n0(size);
            } else if ((list2 instanceof MutabilityAware) && (list2 instanceof GrowableList)) {
                list2 = ((GrowableList) list2).withCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeUtil.putObject(target, offset, list2);
        } else if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
            ArrayList arrayList = new ArrayList(list2.size() + size);
            arrayList.addAll(list2);
            list2 = arrayList;
            UnsafeUtil.putObject(target, offset, list2);
        } else if (list2 instanceof ProtoArrayList) {
            com.google.android.gms.internal.measurement.n0 lazyCopy = new com.google.android.gms.internal.measurement.n0(list2.size() + size);
            lazyCopy.addAll((ProtoArrayList) list2);
            list2 = lazyCopy;
            UnsafeUtil.putObject(target, offset, list2);
        } else if ((list2 instanceof MutabilityAware) && (list2 instanceof GrowableList)) {
            GrowableList growableList = (GrowableList) list2;
            // A growable list already marked mutable is appended to in place; any other growable
            // list is swapped for a copy with enough capacity.
            if (!((ImmutableList2) growableList).mutable) {
                list2 = growableList.withCapacity(list2.size() + size);
                UnsafeUtil.putObject(target, offset, list2);
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // When the target was empty, the field is set to the source list object itself, so target
        // and source share one list. For example, an empty target and a source of [a, b] leave
        // both fields pointing at the same list.
        if (size2 > 0) {
            list = list2;
        }
        UnsafeUtil.putObject(target, offset, list);
    }
}
