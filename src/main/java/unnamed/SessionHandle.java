package unnamed;

/**
 * Paired with an EmptyListStore in ConfigSessionPair; the tree reads no member of it.
 */
public final class SessionHandle {
}
