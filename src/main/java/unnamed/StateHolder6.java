package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/**
 * The preference store a launch count store keeps its count in: ApplicationMediator reads and
 * writes "s5_launch_count" through preferences (AppStateSource.LaunchCountStore holds one of
 * these). TokenRefreshFlagSetter writes its per-account "token_refresh_" flag into the same store
 * under the name store. Only the store is written here; the register counts
 * GetAccountRegisterParamsLogic asks for have no reading shown by any file.
 */
public final class StateHolder6 {
    public final IPrefsStore preferences;
    public final IPrefsStore store;

    public StateHolder6(IPrefsStore preferences) {
        preferences.getClass();
        this.preferences = preferences;
        this.store = preferences;
    }
}
