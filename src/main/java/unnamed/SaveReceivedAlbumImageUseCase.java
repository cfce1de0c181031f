package unnamed;

/**
 * The use case that saves a received album image to the user's collection: AlbumMediaMoveActions
 * reads its album media repository (api, request ids and socket awaiter) to post the archive call.
 */
public final class SaveReceivedAlbumImageUseCase {
    public final AlbumMediaRepository repository;

    public SaveReceivedAlbumImageUseCase(AlbumMediaRepository repository) {
        this.repository = repository;
    }
}
