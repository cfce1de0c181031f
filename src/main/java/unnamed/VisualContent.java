package unnamed;

/**
 * Supertype of IconModel; it declares no members of its own.
 */
public interface VisualContent {
}
