package unnamed;

/**
 * Reads the media already cached for an album from the album media repository.
 */
public final class GetAlbumMediaUseCase {
    public final AlbumMediaRepository repository;

    public GetAlbumMediaUseCase(AlbumMediaRepository repository) {
        this.repository = repository;
    }
}
