package unnamed;

/**
 * This is an empty abstract base; subclasses share only the type.
 */
public abstract class BaseMarker {
}
