/*
 * Abstract base for message builders. Subclasses merge fields from an existing message or from
 * coded input read with a registry, then build a ProtoMessage.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageBuilder
      implements Cloneable, StatefulComponent {

    /**
     * Starts as ByteSequence.EMPTY.
     */
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    public abstract AbstractMessageBuilder mergeFrom(GeneratedMessageLite message);

    public abstract AbstractMessageBuilder mergeFrom(CodedInput input, RequestRegistry registry);

    public abstract ProtoMessage build();
}
