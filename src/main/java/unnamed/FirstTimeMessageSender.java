package unnamed;

import com.daldario.enums.album.AlbumFirstTimeMessage;

/**
 * Records that an album hint has been shown, so that AlbumFirstTimeChecker no longer reports it as
 * shown for the first time.
 */
public final class FirstTimeMessageSender {
    public final AlbumsHintState storage;

    public FirstTimeMessageSender(final AlbumsHintState storage) {
        super();
        this.storage = storage;
    }

    /**
     * Writes false to the message's flag; the keys are the ones AlbumFirstTimeChecker reads.
     */
    public final void markSent(final AlbumFirstTimeMessage albumFirstTimeMessage) {
        switch (albumFirstTimeMessage.ordinal()) {
            case 0:
                this.storage.prefs.putBoolean("first_time_selecting_album", false);
                return;
            case 1:
                this.storage.prefs.putBoolean("first_time_unselecting_album", false);
                return;
            case 2:
                this.storage.prefs.putBoolean("first_time_saving_album_access", false);
                return;
            default:
                Checks.reportUnexpected();
        }
    }
}
