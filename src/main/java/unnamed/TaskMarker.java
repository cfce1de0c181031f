package unnamed;

/**
 * Supertype of ScopedTask; it declares no members of its own.
 */
public interface TaskMarker {
}
