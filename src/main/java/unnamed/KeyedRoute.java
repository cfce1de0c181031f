package unnamed;

/**
 * Supertype of ViewRoute, which implements the members below.
 */
public interface KeyedRoute {
    String key();
}
