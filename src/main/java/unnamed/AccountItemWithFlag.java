/*
 * Account item carrying an enabled flag; a null id is rejected, and a mask with bit value 8 set
 * forces the superclass flag to false.
 */
package unnamed;

import com.daldario.enums.account.AccountItemId;

import java.util.Objects;

public final class AccountItemWithFlag extends AccountItem {
    public final boolean enabled;

    public AccountItemWithFlag(AccountItemId accountItemId, boolean enabled, boolean flag, int mask) {
        super(Objects.requireNonNull(accountItemId), (mask & 8) != 0 ? false : flag);
        this.enabled = enabled;
    }
}
