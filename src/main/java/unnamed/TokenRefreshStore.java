/*
 * Reports whether the current account needs a token refresh by reading a per-account boolean from
 * shared preferences; the answer is false when the key is unset.
 */
package unnamed;

public final class TokenRefreshStore {
    public final StateHolder6 storage;
    public final SessionProvider authProvider;

    public TokenRefreshStore(StateHolder6 storage, SessionProvider authProvider) {
        storage.getClass();
        authProvider.getClass();
        this.storage = storage;
        this.authProvider = authProvider;
    }

    public final boolean shouldRefreshToken() {
        String refreshTokenPrefixKey = this.authProvider.currentAccount().id;
        StateHolder6 storageCommonDataSource = this.storage;
        storageCommonDataSource.getClass();
        AppPreferences preferences = storageCommonDataSource.preferences;
        // The key is the account id appended to "token_refresh_", so id 42 gives token_refresh_42.
        String key = "token_refresh_".concat(refreshTokenPrefixKey);
        preferences.getClass();
        return preferences.sharedPreferences.getBoolean(key, false);
    }
}
