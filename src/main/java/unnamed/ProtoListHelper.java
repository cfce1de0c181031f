/*
 * Returns the list stored in a message object's field at a raw memory offset. When needed, it
 * first replaces that list with a mutable one so the caller can append to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListHelper extends ProtoListSchema {
    /**
     * The wrapper class that Collections.unmodifiableList returns for an empty list; lists of this
     * class or its subclasses are copied rather than reused.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * i is the extra capacity wanted and j the field offset. An empty list becomes a fresh list of
     * capacity i, of a kind matching the old one. A non-empty list that is an unmodifiable
     * wrapper, a StringProtoList, or a non-modifiable ProtoList is copied with capacity size + i,
     * e.g. 3 elements and i = 2 give capacity 5. Each replacement is written back to the field.
     * Lists already modifiable, or not both Sized and ProtoList, are returned as they are.
     */
    public static List mutableCopyOf(Object obj, int i, long j) {
        List arrayList;
        List list = (List) UnsafeAccess.getObject(j, obj);
        if (list.isEmpty()) {
            if (list instanceof ByteStringList2) {
                arrayList = new androidx.datastore.preferences.protobuf.g(i);
            } else if ((list instanceof Sized) && (list instanceof ProtoList)) {
                arrayList = ((ProtoList) list).mutableCopyWithCapacity(i);
            } else {
                arrayList = new ArrayList(i);
            }
            UnsafeAccess.putObject(obj, j, arrayList);
            return arrayList;
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayList2 = new ArrayList(list.size() + i);
            arrayList2.addAll(list);
            UnsafeAccess.putObject(obj, j, arrayList2);
            return arrayList2;
        } else if (list instanceof StringProtoList) {
            androidx.datastore.preferences.protobuf.g stringCopy = new androidx.datastore.preferences.protobuf.g(list.size() + i);
            stringCopy.addAll((StringProtoList) list);
            UnsafeAccess.putObject(obj, j, stringCopy);
            return stringCopy;
        } else if (!(list instanceof Sized) || !(list instanceof ProtoList)) {
            return list;
        } else {
            ProtoList protoList = (ProtoList) list;
            if (((BaseProtoList) protoList).isModifiable()) {
                return list;
            }
            ProtoList copy = protoList.mutableCopyWithCapacity(list.size() + i);
            UnsafeAccess.putObject(obj, j, copy);
            return copy;
        }
    }
}
