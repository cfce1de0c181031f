package unnamed;

/** The use case that loads the items of an album gallery (injected into AlbumGalleryViewModelFactory). */
public interface GetAlbumGalleryItems {
}
