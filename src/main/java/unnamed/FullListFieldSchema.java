/*
 * Handles repeated protobuf fields stored in a message at a raw memory offset. It freezes the list
 * found there, merges one message's list into another's, and gives copy-on-write access to it.
 */
package unnamed;

import java.util.List;

public final class FullListFieldSchema extends FieldSchema {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ProtobufList list = (ProtobufList) UnsafeUtil.getObject(offset, message);
        ((ProtoListBase) list).mutable = false;
    }

    @Override
    public final void mergeListField(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite destination, Object source, long offset) {
        ProtobufList mine = (ProtobufList) UnsafeUtil.getObject(offset, destination);
        ProtobufList other = (ProtobufList) UnsafeUtil.getObject(offset, source);
        int size = mine.size();
        int size2 = other.size();
        // Appending happens only when both lists are non-empty. A read-only destination is first
        // copied with room for both; for example, sizes 3 and 2 give a capacity of 5.
        if (size > 0 && size2 > 0) {
            if (!((ProtoListBase) mine).mutable) {
                mine = mine.mutableCopyWithCapacity(size2 + size);
            }
            mine.addAll(other);
        }
        // An empty destination takes the source list object itself, not a copy, so both messages
        // then share it.
        UnsafeUtil.putObject(destination, offset, size > 0 ? mine : other);
    }

    @Override
    public final List getMutableList(long offset, Object message) {
        ProtobufList list = (ProtobufList) UnsafeUtil.getObject(offset, message);
        if (!((ProtoListBase) list).mutable) {
            int size = list.size();
            // An empty list grows to capacity 10, otherwise the capacity doubles, so 4 elements
            // give 8. The copy replaces the field, so later calls get it directly.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(message, offset, list);
        }
        return list;
    }
}
