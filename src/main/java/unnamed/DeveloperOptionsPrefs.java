package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/**
 * The preferences store behind the admin menu's developer options (the staging server toggle and
 * name). StagingServerProvider reads it as prefs, StagingServerSettings as store: one store under
 * both names. (Both named it DomainFrontingConfig, which is the admin menu's fronting value holder.)
 */
public final class DeveloperOptionsPrefs {
    public final IPrefsStore prefs;
    public final IPrefsStore store;

    public DeveloperOptionsPrefs(IPrefsStore prefs) {
        this.prefs = prefs;
        this.store = prefs;
    }
}
