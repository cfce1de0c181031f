package unnamed;

/**
 * A modal that the album content screen shows over its content (RenamingModal is one); the screen
 * renders the kind it is given and nothing for any other.
 */
public abstract class AlbumContentModal {
}
