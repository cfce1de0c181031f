package unnamed;

/**
 * Base of the album operation results (AlbumAdded, Deleted, AlbumImageMoved, ReorderedAlbum,
 * CaptionedAlbumImage). It has no members: the operation lifecycle wraps the payload of a finished
 * request in an OperationStateHolder, and the alert mapper tells the operations apart by type.
 */
public abstract class AlbumPayload {
}
