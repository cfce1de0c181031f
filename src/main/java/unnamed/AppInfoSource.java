package unnamed;

/**
 * Supertype of NoOpListener; it declares no members of its own.
 */
public interface AppInfoSource {
}
