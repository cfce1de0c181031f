/*
 * Reports whether a first-time album hint still applies by reading one boolean preference per
 * message from storage, where a flag never written counts as first time. Cases follow the enum's
 * ordinal order, and any other ordinal is reported and answered false.
 */
package unnamed;

import com.daldario.enums.album.AlbumFirstTimeMessage;

public final class AlbumFirstTimeChecker {
    public final AlbumsHintState storage;

    public AlbumFirstTimeChecker(final AlbumsHintState storage) {
        super();
        this.storage = storage;
    }

    public final boolean isFirstTime(final AlbumFirstTimeMessage albumFirstTimeMessage) {
        switch (albumFirstTimeMessage.ordinal()) {
            case 0:
                return this.storage.prefs.getBoolean("first_time_selecting_album", true);
            case 1:
                return this.storage.prefs.getBoolean("first_time_unselecting_album", true);
            case 2:
                return this.storage.prefs.getBoolean("first_time_saving_album_access", true);
            default:
                Checks.reportUnexpected();
                return false;
        }
    }
}
