package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

/**
 * What PermissionChecker2 reads about the device: its SDK level, the preference store that remembers
 * earlier denials, and the checker for currently granted permissions.
 */
public final class PermissionEnvironment {
    public final int sdkInt;
    public final IPrefsStore preferenceStore;
    public final PermissionGrantChecker grantChecker;

    public PermissionEnvironment(int sdkInt, IPrefsStore preferenceStore, PermissionGrantChecker grantChecker) {
        this.sdkInt = sdkInt;
        this.preferenceStore = preferenceStore;
        this.grantChecker = grantChecker;
    }
}
