package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ProtoListFieldSchema {
    public static final ProtoListHelper fullSchema = new ProtoListHelper();
    public static final ProtoListLiteHelper liteSchema = new ProtoListLiteHelper();

    /**
     * Makes the list located in {@code message} at {@code offset} immutable
     */
    public void makeImmutableListAt(long offset, Object message) {
        List list = (List) UnsafeAccess.getObject(offset, message);
        List<?> result = null;
        // A ByteStringList2 is replaced by its mutableCopy() instead of being frozen in place.
        if (list instanceof ByteStringList2) {
            result = ((ByteStringList2) list).mutableCopy();
        }
        else if (ProtoListHelper.unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        }
        else {
            // A list that can freeze itself is frozen in place, and nothing is written back to
            // message.
            if ((list instanceof Sized) && (list instanceof MutableProtoList)) {
                AbstractBaseList baseList = (AbstractBaseList) (MutableProtoList) list;
                if (baseList.isModifiable()) {
                    baseList.makeImmutable();
                    return;
                }
                return;
            }
            // Any other list is wrapped in an unmodifiable view over the same underlying list.
            result = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, result);
    }

    /**
     * Appends the list held by {@code other} at {@code offset} to the list of {@code message}
     * and stores the result in {@code message}.
     */
    public void mergeListField(androidx.datastore.preferences.protobuf.f message, Object other, long offset) {
        List list = (List) UnsafeAccess.getObject(offset, other);
        List mutableCopyWithCapacity = ProtoListHelper.mutableCopyOf(message, list.size(), offset);
        int size = mutableCopyWithCapacity.size();
        int size2 = list.size();
        // If message's copy is empty, other's list object itself is stored, so both messages then
        // share one list.
        if (size > 0 && size2 > 0) {
            mutableCopyWithCapacity.addAll(list);
        }
        if (size > 0) {
            list = mutableCopyWithCapacity;
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    /**
     * Gets a mutable list for the field in {@code message} at {@code offset}.
     */
    public List mutableListAt(long offset, Object message) {
        // 10 goes in the slot where mergeListField passes the incoming list's size.
        return ProtoListHelper.mutableCopyOf(message, 10, offset);
    }
}
