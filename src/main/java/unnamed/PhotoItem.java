package unnamed;

/**
 * Base class of ProfilePhoto3; it declares no members of its own.
 */
public abstract class PhotoItem {
}
