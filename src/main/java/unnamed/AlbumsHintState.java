package unnamed;

public final class AlbumsHintState {
    public final PreferenceStore prefs;
    public final AlbumRepository repository;
    public final io.reactivex.subjects.BehaviorSubject hintSubject;
    public final io.reactivex.subjects.BehaviorSubject hint;
    public final io.reactivex.subjects.BehaviorSubject itemSubject;
    public final io.reactivex.subjects.BehaviorSubject item;
    
    public AlbumsHintState(final PreferenceStore prefs, final AlbumRepository albumRepository) {
        this.prefs = prefs;
        this.repository = albumRepository;
        // Starts from the stored flag and defaults to true when the key has never been written.
        this.hintSubject = io.reactivex.subjects.BehaviorSubject.createDefault(prefs.preferences.getBoolean("inbox_received_albums_hint_key", true));
        // hint and hintSubject are the same object.
        this.hint = this.hintSubject;
        // The item stream starts out holding null.
        this.itemSubject = ModuleExtensions.createDefault(null);
        this.item = this.itemSubject;
    }
}
