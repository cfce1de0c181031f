package unnamed;

/**
 * Supertype of MapSource; it declares no members of its own.
 */
public interface KeyedSource {
}
