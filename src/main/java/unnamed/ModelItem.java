package unnamed;

/**
 * Base class of WrappedModel; it declares no members of its own.
 */
public abstract class ModelItem {
}
