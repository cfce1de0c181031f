package unnamed;

/**
 * The one-time notice after the first save of album access (AlbumFirstTimeMessage.FirstAlbumAccessSaveMessage),
 * put on ShareAlbumsViewModel.modalRelay beside SelectingAlbumFirstTimeEvent and UnselectingAlbumFirstTimeEvent;
 * unlike those it carries no name.
 */
public final class FirstAlbumAccessSaveEvent extends AlbumSelectionEvent {
    public static final FirstAlbumAccessSaveEvent INSTANCE = new FirstAlbumAccessSaveEvent();

    private FirstAlbumAccessSaveEvent() {
    }
}
