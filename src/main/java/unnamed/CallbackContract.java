package unnamed;

/**
 * Supertype of EmptyCallback; it declares no members of its own.
 */
public interface CallbackContract {
}
