package unnamed;

/**
 * Supertype of ValueWithFlag; it declares no members of its own.
 */
public interface FlaggedState {
}
