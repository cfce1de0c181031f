package unnamed;

/**
 * Empty abstract base with no members; it cannot be instantiated directly.
 */
public abstract class BaseMarker {}
