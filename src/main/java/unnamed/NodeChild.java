package unnamed;

/** A child element of a parsed document tree; lists of elements are one kind. */
public abstract class NodeChild {
}
