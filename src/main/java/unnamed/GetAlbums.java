package unnamed;

/** The use case that loads the albums of a profile (injected into AlbumGalleryViewModelFactory). */
public interface GetAlbums {
}
