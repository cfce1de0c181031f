package unnamed;

/**
 * Supertype of NoOpObserver; it declares no members of its own.
 */
public interface EventObserver {
}
