package unnamed;

/** The request target type that MutableRequestState receives and passes on; it reads no member of it. */
public interface RequestTarget {
}
