package unnamed;

/**
 * Supertype of ContextFactory; it declares no members of its own.
 */
public interface ContextOwner {
}
