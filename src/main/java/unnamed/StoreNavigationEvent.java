package unnamed;

/**
 * Base class of ShowStore2; it declares no members of its own.
 */
public abstract class StoreNavigationEvent {
}
