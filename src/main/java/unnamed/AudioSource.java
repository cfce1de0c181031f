package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** The app's preference access that Koin hands to the settings holders: the raw store and its value-first writer. */
public final class AudioSource {
    public final IPrefsStore prefs;
    public final StartupLockPrefsStore store;
    /** The raw store, under the name the transcription-language setter (TaggedFunction14) reads. */
    public final IPrefsStore preferences;

    public AudioSource(IPrefsStore prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.store = new StartupLockPrefsStore(prefs);
    }
}
