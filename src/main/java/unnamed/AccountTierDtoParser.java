package unnamed;

import com.daldario.dto.account.AccountTierDTO;
import com.daldario.dto.account.ProTypeDTO;
import com.daldario.enums.account.AccountTierName;
import com.daldario.enums.account.ProTypeName;

/**
 * Mapper to convert the DTO account tier back to the domain account tier: the other way of
 * AccountTierMapper, which AccountTierStore uses to restore the tier it stored in preferences.
 */
public final class AccountTierDtoParser implements AccountTierParser {

    @Override
    public final AccountTierState fromDto(final AccountTierDTO dto) {
        dto.getClass();
        final AccountTierName tier = dto.getTier();
        // Free carries no pro-type detail and maps to the default tier.
        if (tier == AccountTierName.Free) {
            return TierDefaults.INSTANCE;
        }
        final ProTypeDTO proType = dto.getProType();
        if (tier == AccountTierName.Pro && proType != null) {
            final ProTypeName type = proType.getType();
            if (type == ProTypeName.PAID_SUBSCRIPTION) {
                // Only a paid subscription carries a store id and its own auto-renew flag.
                return new ProTier(new PaidSubscription(
                        proType.getExpiresAt(),
                        Boolean.TRUE.equals(proType.getAutoRenew()),
                        proType.getStoreId()
                ));
            } else if (type == ProTypeName.FreeTrial) {
                return new ProTier(new FreeTrial(proType.getExpiresAt()));
            } else if (type == ProTypeName.ProPass) {
                // The pro pass's start is the DTO's activation date.
                return new ProTier(new ProPassPeriod(proType.getActivatedAt(), proType.getExpiresAt()));
            }
        }
        // A pro tier without its pro-type detail fails as an unmatched `when` does, as
        // AccountTierMapper does for a tier it cannot map.
        ThrowHelper.unexpectedCase();
        return null;
    }
}
