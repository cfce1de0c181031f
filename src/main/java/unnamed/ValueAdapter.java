package unnamed;

/**
 * Supertype of ValueHolder21; it declares no members of its own.
 */
public interface ValueAdapter {
}
