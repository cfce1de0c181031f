package unnamed;

/**
 * Base class of SelectingAlbumFirstTimeEvent; it declares no members of its own.
 */
public abstract class AlbumSelectionEvent {
}
