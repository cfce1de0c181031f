package unnamed;

/** The nested iterable type that ModeValue receives and passes on; it reads no member of it. */
public interface NestedIterable {
}
