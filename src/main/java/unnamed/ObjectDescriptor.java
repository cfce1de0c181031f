package unnamed;

/** The object descriptor type that JsonElementWriter receives and passes on; it reads no member of it. */
public interface ObjectDescriptor {
}
