package unnamed;

/**
 * Supertype of ContextHolder; it declares no members of its own.
 */
public interface ContextComponent {
}
