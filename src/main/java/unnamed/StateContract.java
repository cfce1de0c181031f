package unnamed;

/**
 * Supertype of ReadableState; it declares no members of its own.
 */
public interface StateContract {
}
