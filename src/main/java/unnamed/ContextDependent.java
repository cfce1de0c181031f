package unnamed;

/**
 * Supertype of AndroidContextProvider; it declares no members of its own.
 */
public interface ContextDependent {
}
