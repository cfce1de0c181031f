package unnamed;

/** The proto schema type that TaggedHolder2 receives and passes on; it reads no member of it. */
public interface ProtoSchema {
}
