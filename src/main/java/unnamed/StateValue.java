package unnamed;

/**
 * Base class of BooleanState; it declares no members of its own.
 */
public abstract class StateValue {
}
