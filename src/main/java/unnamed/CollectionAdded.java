package unnamed;

/** Album operation result: the image was saved to a collection (the alert mapper shows the save-to-collection toast). */
public final class CollectionAdded extends AlbumPayload {
}
