/*
 * Prepares a list field for appending. The field sits in an object at a raw memory offset j. The
 * code reads the list there, replaces it with a mutable list when it is empty or unmodifiable,
 * writes any replacement back to the same offset, and returns the list the caller should add to.
 * The int argument is extra capacity: it is the initial capacity for an empty field, and it is
 * added to the current size when a list is copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldHelper extends ListFieldAccess {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to recognise wrapped lists by type.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    public static List mutableListAt(Object obj, int i, long j) {
        List lastFieldMatcher = (List) UnsafeMemory.getObject(j, obj);
        // Every empty field is replaced with a new list sized for i elements, even one that is
        // already mutable.
        if (lastFieldMatcher.isEmpty()) {
            if (lastFieldMatcher instanceof LazyStringListView) {
                lastFieldMatcher = new com.google.crypto.tink.shaded.protobuf.h(i);
            } else if (!(lastFieldMatcher instanceof PrimitiveListMarker) || !(lastFieldMatcher instanceof MutableProtoList)) {
                lastFieldMatcher = new ArrayList(i);
            } else {
                // A primitive proto list is replaced by a copy of its own type with capacity i.
                lastFieldMatcher = ((MutableProtoList) lastFieldMatcher).copyWithCapacity(i);
            }
            UnsafeMemory.putObject(obj, j, lastFieldMatcher);
            return lastFieldMatcher;
        }
        // isAssignableFrom also matches subclasses of the wrapper. The copy gets room for size
        // plus i, e.g. 3 elements and i = 5 give capacity 8.
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(lastFieldMatcher.getClass())) {
            ArrayList arrayList = new ArrayList(lastFieldMatcher.size() + i);
            arrayList.addAll(lastFieldMatcher);
            UnsafeMemory.putObject(obj, j, arrayList);
            return arrayList;
        }
        if (lastFieldMatcher instanceof UnmodifiableStringList) {
            // Capacity comes from the wrapped list's size plus i.
            com.google.crypto.tink.shaded.protobuf.h copy = new com.google.crypto.tink.shaded.protobuf.h(((UnmodifiableStringList) lastFieldMatcher).delegate.size() + i);
            copy.addAll((UnmodifiableStringList) lastFieldMatcher);
            UnsafeMemory.putObject(obj, j, copy);
            return copy;
        }
        // A primitive proto list that is already modifiable skips the copy and reaches the final
        // return unchanged.
        if ((lastFieldMatcher instanceof PrimitiveListMarker) && (lastFieldMatcher instanceof MutableProtoList)) {
            MutableProtoList protoList = (MutableProtoList) lastFieldMatcher;
            // An immutable list is replaced by a larger mutable copy
            if (!((AbstractProtoList) protoList).modifiable) {
                MutableProtoList resized = protoList.copyWithCapacity(lastFieldMatcher.size() + i);
                UnsafeMemory.putObject(obj, j, resized);
                return resized;
            }
        }
        // Any other list, such as a non-empty ArrayList, is returned without a write-back.
        return lastFieldMatcher;
    }
}
