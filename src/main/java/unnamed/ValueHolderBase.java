package unnamed;

/**
 * Base class of ValueHolder30; it declares no members of its own.
 */
public abstract class ValueHolderBase {
}
