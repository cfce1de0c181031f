package unnamed;

/**
 * What the album gallery shows at its selected position (AlbumGalleryViewModel.currentItem):
 * NoItem before the theater view is shown, ItemAtPosition once it is.
 */
public abstract class CurrentItemState {
}
