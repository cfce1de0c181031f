package unnamed;

/**
 * Base class of IncompleteInputNeeded; it declares no members of its own.
 */
public abstract class InputResult {
}
