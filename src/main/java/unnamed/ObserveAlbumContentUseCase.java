package unnamed;

/**
 * Observes the content of an album or of a user's albums through the album media repository.
 */
public final class ObserveAlbumContentUseCase {
    public final AlbumMediaRepository repository;

    public ObserveAlbumContentUseCase(AlbumMediaRepository repository) {
        this.repository = repository;
    }
}
