package unnamed;

/**
 * Base class of ShowStore; it declares no members of its own.
 */
public abstract class StoreAction {
}
