/*
 * Immutable pair of a RemoteConfigStore and an AudioSource; the constructor rejects a null for
 * either with a NullPointerException naming that argument.
 */
package unnamed;

public final class AccountConfigPair {
    public final RemoteConfigStore account;
    public final AudioSource config;

    public AccountConfigPair(final RemoteConfigStore account, final AudioSource config) {
        if (account == null) {
            throw new NullPointerException("account");
        }
        if (config != null) {
            this.account = account;
            this.config = config;
            return;
        }
        throw new NullPointerException("config");
    }
}
