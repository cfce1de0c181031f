package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** Holds the preference store that transcription settings are saved to. */
public final class PreferenceStoreHolder {
    public final IPrefsStore preferences;

    public PreferenceStoreHolder(IPrefsStore preferences) {
        this.preferences = preferences;
    }
}
