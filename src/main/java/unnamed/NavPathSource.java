package unnamed;

/**
 * Supertype of ContextHolder4; it declares no members of its own.
 */
public interface NavPathSource {
}
