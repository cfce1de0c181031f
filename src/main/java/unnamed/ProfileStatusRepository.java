package unnamed;

import com.appspot.scruffapp.services.data.account.AccountRepository;

/**
 * What ProfileStatusViewModel reaches the account through: source is the account repository whose
 * enableProfile() completes once the profile is enabled again.
 */
public final class ProfileStatusRepository {
    public final AccountRepository source;

    public ProfileStatusRepository(AccountRepository source) {
        this.source = source;
    }
}
