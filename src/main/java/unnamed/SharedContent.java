package unnamed;

/**
 * Base class of AlbumShareRecord; it declares no members of its own.
 */
public abstract class SharedContent {
}
