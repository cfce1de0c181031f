package unnamed;

import java.util.concurrent.Callable;

/**
 * The account step of ProfileManager's login, logout and enable flows (kinds 0, 2, 3: postLogin, postLogout,
 * deleteProfile, which calls deleteEnableProfile: AccountSaveApi's DELETE on /app/profile/disable, which enables the
 * profile), run after the server call and before the account is stored
 * again: the account captured at call time with its flags set as AccountRepository's loginProfile, logoutProfile
 * and enableProfile set them (logged in; logged out; enabled and logged in). Account and User are immutable here,
 * so the step returns a copy.
 */
public final class ProfileTask implements Callable {
    public final Account account;
    public final byte kind;

    public ProfileTask(Account account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return withUser(this.account, loggedIn(this.account.coreUser, true));
            case 2:
                return withUser(this.account, loggedIn(this.account.coreUser, false));
            case 3: {
                // Only the user and isDisabled (bit 23 of the copy mask) are replaced.
                return Account.copy(this.account, loggedIn(this.account.coreUser, true), null,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        null, null, null, null, null, ~(1 | 8388608), 7);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    /** The user with only isLoggedIn (bit 0x8 of the first copy mask) replaced. */
    private static User loggedIn(User user, boolean isLoggedIn) {
        return User.copy(user, false, isLoggedIn, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, ~0x8, -1, -1);
    }

    /** The account with only its core user (bit 0 of the copy mask) replaced. */
    private static Account withUser(Account account, User user) {
        return Account.copy(account, user, null,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, null, null, null, null, -2, 7);
    }
}
