package unnamed;

import com.daldario.dto.account.AccountTierDTO;

/**
 * Turns a stored AccountTierDTO back into the account's tier; AccountTierStore uses it to restore
 * the tier kept in preferences (AccountTierMapper goes the other way).
 */
public interface AccountTierParser {
    AccountTierState fromDto(AccountTierDTO dto);
}
