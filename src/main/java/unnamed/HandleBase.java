package unnamed;

/**
 * Supertype of ReleasableHandle; it declares no members of its own.
 */
public interface HandleBase {
}
