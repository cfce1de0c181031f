package unnamed;

/**
 * Base class of ViewTransitionBase; it declares no members of its own.
 */
public abstract class AbstractTransition {
}
