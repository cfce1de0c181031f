package unnamed;

/**
 * Base class of EmptyTransitionSet; it declares no members of its own.
 */
public abstract class BaseTransitionSet {
}
