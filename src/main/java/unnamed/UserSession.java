package unnamed;

import com.appspot.scruffapp.services.data.account.AccountRepository;

/**
 * The signed-in user's session as IsEligibleForProfileActionLogic reads it: the account repository,
 * which tells whether a user id is the current user's.
 */
public final class UserSession {
    public final AccountRepository session;

    public UserSession(AccountRepository session) {
        this.session = session;
    }
}
