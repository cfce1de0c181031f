/*
 * Reads the settings from prefs at construction and after every save, and pushes each fresh read
 * into the subject. Passing null to saveSettings clears all three keys instead of writing new
 * values.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import com.daldario.interfaces.localstore.IPrefsStore;

/**
 * Holds the socket host, port and password, persisted in IPrefsStore and mirrored in a
 * BehaviorSubject.
 */
public final class ProxySettingsStore {
    public final IPrefsStore prefs;
    /**
     * Refers to the same BehaviorSubject instance as settingsSubject.
     */
    public final BehaviorSubject settings;
    public final BehaviorSubject settingsSubject;

    static {
        ProxySettingsStore.class.getSimpleName();
    }

    public ProxySettingsStore(IPrefsStore prefs) {
        prefs.getClass();
        this.prefs = prefs;
        // prefs must be assigned before this call because loadSettings reads through it. The
        // subject starts with the stored values, or with null, 0 and null when nothing is stored.
        BehaviorSubject subject = BehaviorSubject.createDefault(loadSettings());
        this.settingsSubject = subject;
        this.settings = subject;
    }

    public final SocketSettings loadSettings() {
        IPrefsStore store = this.prefs;
        return new SocketSettings(store.getString("socketHost", null), store.getInt("socketPort", 0), store.getString("socketPwd", null));
    }

    public final void saveSettings(SocketConfigInput socketConfigInput) {
        IPrefsStore store = this.prefs;
        BehaviorSubject subject = this.settingsSubject;
        if (socketConfigInput != null) {
            int port = socketConfigInput.getPort();
            String password = socketConfigInput.getPassword();
            // Only persist when the configuration differs from the current value
            if (!new SocketSettings(socketConfigInput.getHost(), port, password).equals(subject.getValue())) {
                store.putString("socketHost", ParcelReader.normalizeString(socketConfigInput.getHost()));
                store.putInt("socketPort", port);
                store.putString("socketPwd", ParcelReader.normalizeString(password));
            }
        } else {
            store.putString("socketHost", null);
            store.putInt("socketPort", 0);
            store.putString("socketPwd", null);
        }
        // Emits even when nothing was written, so subscribers can receive a value equal to the
        // previous one.
        subject.onNext(loadSettings());
    }
}
