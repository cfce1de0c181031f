/*
 * Works on repeated-field lists stored at raw field offsets inside protobuf messages, reading and
 * replacing the list object through UnsafeAccess. It can freeze the list, append another message's
 * list to it, or hand out a writable list, copying first when the stored one is not modifiable.
 */
package unnamed;

import java.util.List;

public final class LiteProtoListFieldSchema extends ProtoListFieldSchema {

    @Override
    public void makeImmutableListAt(long offset, Object message) {
        ((BaseProtoList) (ProtoList) UnsafeAccess.getObject(offset, message)).makeImmutable();
    }

    @Override
    public void mergeListsAt(androidx.datastore.preferences.protobuf.f message, Object sourceMessage, long offset) {
        // Despite the names, destList is the target message's list and destListCasted is the
        // source message's list.
        ProtoList destList = (ProtoList) UnsafeAccess.getObject(offset, (Object) message);
        ProtoList destListCasted = (ProtoList) UnsafeAccess.getObject(offset, sourceMessage);
        int size = destList.size();
        int toMergeSize = destListCasted.size();
        // When either list is empty, nothing is copied or appended.
        if (size > 0 && toMergeSize > 0) {
            if (!((BaseProtoList) destList).isModifiable()) {
                // A list that is not modifiable is copied with room for both lists before
                // appending, so the original object is never changed.
                destList = destList.mutableCopyWithCapacity(toMergeSize + size);
            }
            destList.addAll(destListCasted);
        }
        // A non-empty target keeps its own list; an empty target is given the source's list object
        // itself, e.g. target size 0 and source size 3 leaves both messages referencing the same
        // list.
        destListCasted = size > 0 ? destList : destListCasted;
        UnsafeAccess.putObject((Object) message, offset, (Object) destListCasted);
    }

    @Override
    public List mutableListAt(long offset, Object message) {
        ProtoList list = (BaseProtoList) (ProtoList) UnsafeAccess.getObject(offset, message);
        if (!((BaseProtoList) list).isModifiable()) {
            int size = list.size();
            // An empty list gets capacity 10, otherwise double its size; e.g. 4 elements get
            // capacity 8.
            ProtoList copy = list.mutableCopyWithCapacity(size == 0 ? 10 : 2 * size);
            // The copy is written back, so later calls at this offset find the modifiable list.
            UnsafeAccess.putObject(message, offset, (Object) copy);
            return copy;
        }
        return list;
    }
}
