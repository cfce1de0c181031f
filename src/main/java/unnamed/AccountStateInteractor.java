package unnamed;

import com.appspot.scruffapp.services.data.account.AccountRepository;

/**
 * Holds the account repository that the enable-profile and go-online modals call
 * (EnableProfileViewModel.onEnableProfileTap, GoOnlineViewModel.onGoOnlineButtonTap).
 */
public final class AccountStateInteractor {
    public final AccountRepository accountRepository;

    public AccountStateInteractor(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
