/*
 * Builds enum-entry protobuf messages: an optional integer id and a list of values. Data enters
 * through mergeEntry, either directly, from another message through k, or from a stream through j.
 * buildPartial produces the message, and i also checks it. bitField0 tracks whether the id has
 * been set (bit 1) and whether valueList is a private mutable copy owned by this builder (bit 2).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EnumEntryBuilder extends kotlin.reflect.jvm.internal.impl.protobuf.a {
    public int bitField0;
    public int id;
    public List valueList;

    /**
     * Starts with no id bit set and an empty shared list, so the first merge can adopt another
     * entry's list without copying it.
     */
    public static EnumEntryBuilder create() {
        EnumEntryBuilder builder = new EnumEntryBuilder();
        builder.valueList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Object clone() {
        // Builds this builder's current state and merges it into a fresh builder, which copies the
        // id and the values.
        EnumEntryBuilder other = new EnumEntryBuilder();
        other.valueList = Collections.EMPTY_LIST;
        other.mergeEntry(this.buildPartial());
        return other;
    }

    @Override
    public final EnumEntryMessage i() {
        // Throws UninitializedMessageException when result.c() reports the built entry as
        // incomplete.
        ProtoBuf.EnumEntry result = this.buildPartial();
        if (result.c()) return result;
        throw new UninitializedMessageException();
    }

    @Override
    public final AbstractMessageBuilder j(CodedInput stream, RequestRegistry extensionRegistry) {
        try {
            ProtoBuf.EnumEntry parsed = null;
            try {
                try {
                    if (false) throw (InvalidProtocolBufferException) null;
                    ProtoBuf.EnumEntry.b.getClass();
                    parsed = new ProtoBuf.EnumEntry(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly parsed entry from the exception is kept so the
                    // finally block can merge it before the exception propagates.
                    parsed = (ProtoBuf.EnumEntry) e.a();
                    throw e;
                }
            } finally {
                // Runs on success and on failure, so whatever was read is merged even when parsing
                // throws.
                if (parsed != null) this.mergeEntry(parsed);
            }
            return this;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged, without wrapping.
            throw rethrow(throwable);
        }
    }

    @Override
    public final AbstractMessageBuilder k(GeneratedMessageLite message) {
        mergeEntry((ProtoBuf.EnumEntry) message);
        return this;
    }

    public final ProtoBuf.EnumEntry buildPartial() {
        ProtoBuf.EnumEntry result = new ProtoBuf.EnumEntry(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Only the id bit is carried into the message's own bits. Bit 2 describes builder
        // ownership and is not copied.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        ProtoBuf.EnumEntry.s(result, this.id);
        // If the builder owns a mutable copy, the list is wrapped read-only and bit 2 is cleared
        // before it is handed to the message. A later merge that appends then makes a new copy
        // instead of changing the built message's list.
        if ((this.bitField0 & 2) == 2) {
            this.valueList = Collections.unmodifiableList(this.valueList);
            this.bitField0 &= -3;
        }
        ProtoBuf.EnumEntry.u(result, this.valueList);
        ProtoBuf.EnumEntry.v(result, to_bitField0_);
        return result;
    }

    public final void mergeEntry(ProtoBuf.EnumEntry other) {
        // Merging ProtoBuf.EnumEntry.a changes nothing.
        if (other == ProtoBuf.EnumEntry.a) return;
        // The id is copied only when the other entry has one set, so an unset id leaves the
        // current id as it is.
        if (other.z()) {
            int id = other.y();
            this.bitField0 |= 1;
            this.id = id;
        }
        if (!ProtoBuf.EnumEntry.t(other).isEmpty()) {
            // If this builder holds no values, it adopts the other entry's list as is. Bit 2 is
            // cleared so that list is copied before anything is appended to it.
            if (this.valueList.isEmpty()) {
                this.valueList = ProtoBuf.EnumEntry.t(other);
                this.bitField0 &= -3;
            } else {
                // The list is copied into an ArrayList once, and bit 2 is set. Later merges then
                // append to that copy directly.
                if ((this.bitField0 & 2) != 2) {
                    this.valueList = new ArrayList(this.valueList);
                    this.bitField0 |= 2;
                }
                this.valueList.addAll(ProtoBuf.EnumEntry.t(other));
            }
        }
        this.n(other);
        this.a = this.a.c(ProtoBuf.EnumEntry.w(other));
    }

    /**
     * The unchecked cast to T lets a checked exception pass through without being declared. The
     * RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
