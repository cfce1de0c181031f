/*
 * Pairs a ProfileManager with a TokenRefreshStore, and rejects a null for either with
 * NullPointerException before assignment.
 */
package unnamed;

public final class ConfigPair {
    public final ProfileManager first;
    public final TokenRefreshStore second;

    public ConfigPair(final ProfileManager profileManager, final TokenRefreshStore tokenRefreshStore) {
        profileManager.getClass();
        tokenRefreshStore.getClass();
        this.first = profileManager;
        this.second = tokenRefreshStore;
    }
}
