package unnamed;

import com.daldario.enums.account.AccountItemId;

/**
 * One entry of the account screen's menu, named by its item id.
 */
public final class AccountMenuItem {
    public final AccountItemId id;

    public AccountMenuItem(AccountItemId id) {
        this.id = id;
    }
}
