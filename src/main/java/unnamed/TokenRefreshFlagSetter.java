/*
 * Marks the current session as needing a token refresh by storing a true boolean under a key
 * derived from that session's id.
 */
package unnamed;

public final class TokenRefreshFlagSetter {
    public final StateHolder6 preferences;
    public final Listener sessionStore;

    public TokenRefreshFlagSetter(StateHolder6 preferences, Listener sessionStore) {
        this.preferences = preferences;
        this.sessionStore = sessionStore;
    }

    public final void setTokenRefreshFlag() {
        String id = this.sessionStore.current().id;
        // For example, id "abc" gives the key "token_refresh_abc". String.concat throws if the id
        // is null.
        this.preferences.store.putBoolean("token_refresh_".concat(id), true);
    }
}
