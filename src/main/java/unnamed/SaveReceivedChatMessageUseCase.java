package unnamed;

/** Dependencies of the received-media action of AlbumMediaMoveActions: the album media repository. */
public final class SaveReceivedChatMessageUseCase {
    public final AlbumMediaRepository repository;

    public SaveReceivedChatMessageUseCase(AlbumMediaRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
