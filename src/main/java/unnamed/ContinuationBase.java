package unnamed;

/**
 * Supertype of Continuation3; it declares no members of its own.
 */
public interface ContinuationBase {
}
