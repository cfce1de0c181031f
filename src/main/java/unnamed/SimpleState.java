package unnamed;

/**
 * Base class of DefaultState; it declares no members of its own.
 */
public abstract class SimpleState {
}
