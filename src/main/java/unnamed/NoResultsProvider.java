package unnamed;

/** Provides the no-results view of a list screen; AlbumGalleryActivity implements it. */
public interface NoResultsProvider {
}
