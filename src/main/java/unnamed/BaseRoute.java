package unnamed;

/**
 * Base class of ViewRoute; it declares no members of its own.
 */
public abstract class BaseRoute {
}
