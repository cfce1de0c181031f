package unnamed;

/**
 * Supertype of SharedInstanceHolder2; it declares no members of its own.
 */
public interface SharedComponent {
}
