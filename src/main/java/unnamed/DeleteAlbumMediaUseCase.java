package unnamed;

/**
 * Deletes media from an album through the album media repository.
 */
public final class DeleteAlbumMediaUseCase {
    public final AlbumMediaRepository repository;

    public DeleteAlbumMediaUseCase(AlbumMediaRepository repository) {
        this.repository = repository;
    }
}
