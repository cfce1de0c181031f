package unnamed;

/**
 * Supertype of SelectionResult; it declares no members of its own.
 */
public interface SelectionInfo {
}
