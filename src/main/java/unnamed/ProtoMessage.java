package unnamed;

/** The proto message type that AnnotationLoader and DeserializedMemberFunction receive and pass on; they read no member of it. */
public interface ProtoMessage {
}
