package unnamed;

/**
 * Carries no fields or methods of its own beyond the ContextKey type.
 */
public final class MarkerImplementation implements ContextKey {
    public MarkerImplementation() {
    }
}
