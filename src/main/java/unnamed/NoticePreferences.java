package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/** The preferences where a policy update notice records that it was acknowledged. */
public final class NoticePreferences {
    public final IPrefsStore preferences;

    public NoticePreferences(IPrefsStore preferences) {
        this.preferences = preferences;
    }
}
