package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** The app's preference access that Koin hands to the settings holders: the raw store and its value-first writer. */
public final class AudioSource {
    public final IPrefsStore prefs;
    public final StartupLockPrefsStore store;

    public AudioSource(IPrefsStore prefs) {
        this.prefs = prefs;
        this.store = new StartupLockPrefsStore(prefs);
    }
}
