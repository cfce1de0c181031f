package unnamed;

import com.daldario.dto.account.AccountDTO;

/** The local store of the signed-in account: saves the account and reads it back. */
public interface AccountStore {
    AccountDTO getAccount();

    void saveAccount(AccountDTO accountDto);
}
