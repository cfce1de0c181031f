package unnamed;

import com.daldario.logic.account.AccountLogic;

import io.reactivex.Observable;

/**
 * What the account view models (AccountViewModel, AccountActionsViewModel) take as their account
 * dependencies: the account actions they run (enableAccount, goOnline: the Kotlin twin of
 * AccountActionsViewModel calls the same two on AccountLogic) and the account stream the profile
 * row is mapped from (ProfileRowMapper takes an Account).
 */
public final class AccountDependencies {
    public final AccountLogic actions;
    public final Observable profile;

    public AccountDependencies(AccountLogic actions, Observable profile) {
        this.actions = actions;
        this.profile = profile;
    }
}
