package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The app's album store, shared by the album view models and AlbumMediaRepository. Its users read only its
 * share-event subject (ShareAlbumControlViewModel hands on this store's own subject, so every holder of the
 * store sees the same events); nothing else is written here.
 */
public final class AlbumStore {

    public final BehaviorSubject shareEvents = BehaviorSubject.create();
    /** The same subject as shareEvents, under the name the share control writes to. */
    public final BehaviorSubject events = shareEvents;

    public final BehaviorSubject getShareEvents() {
        return this.shareEvents;
    }
}
