/*
 * Holds observable state for an albums hint: a boolean read from stored preferences and a nullable
 * item, each kept in a BehaviorSubject that replays its latest value to new subscribers.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class AlbumsHintState {
    public final IPrefsStore prefs;
    public final AlbumRepository repository;
    public final io.reactivex.subjects.BehaviorSubject hintSubject;
    public final io.reactivex.subjects.BehaviorSubject hint;
    public final io.reactivex.subjects.BehaviorSubject itemSubject;
    public final io.reactivex.subjects.BehaviorSubject item;
    
    public AlbumsHintState(final IPrefsStore prefs, final AlbumRepository albumRepository) {
        this.prefs = prefs;
        this.repository = albumRepository;
        // The initial hint value comes from the preference store, with true passed as the fallback
        // value.
        this.hintSubject = io.reactivex.subjects.BehaviorSubject.createDefault(prefs.getBoolean("inbox_received_albums_hint_key", true));
        // hint and hintSubject are the same subject object.
        this.hint = this.hintSubject;
        this.itemSubject = ModuleExtensions.createSubject(null);
        this.item = this.itemSubject;
    }
}
