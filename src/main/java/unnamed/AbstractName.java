package unnamed;

/**
 * Base class of AlbumName; it declares no members of its own.
 */
public abstract class AbstractName {
}
